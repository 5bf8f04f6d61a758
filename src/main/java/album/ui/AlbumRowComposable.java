/*
 * Draws one entry of an album list: a clickable full-width row padded 16 by 8, holding an optional
 * thumbnail and a column with the album's name above its media count. n receives the item scope,
 * the list index, the composer and a flag word, then looks up albums at that index. A click runs
 * an AlbumSelectAction built from the view model and that album. The row, the thumbnail box and
 * the text column are each built with the same node sequence, nested in that order.
 */
package album.ui;

import androidx.compose.foundation.layout.FillElement;

import com.valrodor.album.AlbumViewModel;

import java.util.List;

import k1.r3_2;

public final class AlbumRowComposable extends wd.j_2 implements vd.g_2 {
    public final List albums;
    public final AlbumViewModel viewModel;
    public final q6.d_2 loader;
    public final long nameColor;
    public final long countColor;

    public AlbumRowComposable(List albums, AlbumViewModel viewModel, q6.d_2 loader, long nameColor, long countColor) {
        super(4);
        this.albums = albums;
        this.viewModel = viewModel;
        this.loader = loader;
        this.nameColor = nameColor;
        this.countColor = countColor;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        z0.a_2 itemScope = (z0.a_2) obj;
        int intValue = ((Number) obj2).intValue();
        m1.o_2 composer = (m1.o_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        int i = intValue2;
        // Bits in 14 describe itemScope and bits in 112 describe the index. Each field is filled
        // here only when the caller left it zero: 4 or 32 when f or d report a change, otherwise 2
        // or 16.
        if ((intValue2 & 14) == 0) {
            i = intValue2 | (composer.f(itemScope) ? 4 : 2);
        }
        if ((intValue2 & 112) == 0) {
            i |= composer.d(intValue) ? 32 : 16;
        }
        // When the masked flags equal 146 and D() is true, Q runs and the whole body is skipped.
        // For example, unchanged arguments give 2 | 16 = 18, so the skip also needs bit 128 from
        // the caller's word, since 146 = 128 + 16 + 2.
        if ((i & 731) == 146 && composer.D()) {
            composer.Q();
        } else {
            // intValue must be a valid index into albums, because List.get throws
            // IndexOutOfBoundsException otherwise.
            AlbumInfo albumInfo = (AlbumInfo) this.albums.get(intValue);
            composer.V(-470755731);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            AlbumSelectAction selectAction = new AlbumSelectAction(this.viewModel, albumInfo);
            // The click handler is a method reference to selectAction.a, so each click runs the
            // selection again for this row's album.
            y1.l_2 clickableModifier = t9.b_2.s(fillElement, new app.ui.ComposedModifier(2, selectAction::a));
            float f = 16;
            y1.l_2 rowModifier = androidx.compose.foundation.layout.a_2.j(clickableModifier, f, 8);
            y1.c_2 verticalAlignment = y1.a_2.g0;
            composer.V(693286680);
            r2.h0_2 rowPolicy = y0.p0_2.a(y0.i_2.a, verticalAlignment, composer);
            composer.V(-1323940314);
            int rowHash = composer.P;
            m1.e1_2 rowLocals = composer.n();
            t2.k_2.n.getClass();
            t2.i_2 nodeFactory = t2.j_2.b;
            u1.a_2 rowContent = r2.v0_2.h(rowModifier);
            Integer num = 0;
            composer.Y();
            // When composer.O is true, a new node is made with nodeFactory; otherwise k0 runs
            // instead. Both paths then apply the policy and the locals through U.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            t2.h setMeasurePolicy = t2.j_2.f;
            m1.p_2.U(rowPolicy, composer, setMeasurePolicy);
            t2.h setLocals = t2.j_2.e;
            m1.p_2.U(rowLocals, composer, setLocals);
            t2.h setHash = t2.j_2.g;
            // The hash setter runs only for a new node or when the value read by L differs from
            // rowHash. The box and the column repeat this check with their own hashes.
            if (composer.O || !wd.i_2.a(composer.L(), Integer.valueOf(rowHash))) {
                q5.c_2.m(rowHash, composer, rowHash, setHash);
            }
            q5.c_2.s(composer, rowContent, composer, num, 2058660585);
            Number thumbnailId = albumInfo.thumbnailId;
            // This call and the r(false) after the if bracket the thumbnail branch, so both run
            // whether or not thumbnailId is null. A null id leaves only the text column in the
            // row.
            composer.V(1803114839);
            y1.i_2 modifier = y1.i_2.a;
            if (thumbnailId != null) {
                long longValue = thumbnailId.longValue();
                y1.l_2 thumbnailModifier = a0.q_2.k(androidx.compose.foundation.layout.c_2.i(modifier, 50), e1.e_2.b(4));
                composer.V(733328855);
                r2.h0_2 boxPolicy = y0.n_2.c(y1.a_2.W, false, composer);
                composer.V(-1323940314);
                int boxHash = composer.P;
                m1.e1_2 boxLocals = composer.n();
                u1.a_2 boxContent = r2.v0_2.h(thumbnailModifier);
                composer.Y();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.k0();
                }
                m1.p_2.U(boxPolicy, composer, setMeasurePolicy);
                m1.p_2.U(boxLocals, composer, setLocals);
                if (composer.O || !wd.i_2.a(composer.L(), Integer.valueOf(boxHash))) {
                    q5.c_2.m(boxHash, composer, boxHash, setHash);
                }
                q5.c_2.s(composer, boxContent, composer, num, 2058660585);
                // The image is drawn from the id and thumbnailType with the loader's a field,
                // inside the box opened just above.
                AlbumScreenKt.albumThumbnail(longValue, albumInfo.thumbnailType, this.loader.a, androidx.compose.foundation.layout.c_2.c, false, null, composer, 3584, 48);
                // This call pairs with the box opened at the s call above, so it has to stay
                // inside the null check.
                q5.c_2.t(composer, false, true, false, false);
            }
            composer.r(false);
            // Only the first padding argument is f (16); the other three are 0.
            y1.l_2 columnModifier = y0.q0_2.a(androidx.compose.foundation.layout.a_2.m(modifier, f, 0.0f, 0.0f, 0.0f, 14));
            composer.V(-483455358);
            r2.h0_2 columnPolicy = y0.s_2.a(y0.i_2.c, y1.a_2.i0, composer);
            composer.V(-1323940314);
            int columnHash = composer.P;
            m1.e1_2 columnLocals = composer.n();
            u1.a_2 columnContent = r2.v0_2.h(columnModifier);
            composer.Y();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            m1.p_2.U(columnPolicy, composer, setMeasurePolicy);
            m1.p_2.U(columnLocals, composer, setLocals);
            if (composer.O || !wd.i_2.a(composer.L(), Integer.valueOf(columnHash))) {
                q5.c_2.m(columnHash, composer, columnHash, setHash);
            }
            q5.c_2.s(composer, columnContent, composer, num, 2058660585);
            String str = albumInfo.name;
            a3.u_2 nameStyle = nc.a_2.f;
            // The name is drawn in nameColor with style nc.a_2.f. The count, converted with
            // String.valueOf, follows in countColor with style nc.a_2.h, after an element built
            // from c_2.e(modifier, 4).
            r3_2.b(str, null, this.nameColor, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, nameStyle, composer, 0, 3120, 55290);
            a0.q_2.g(composer, androidx.compose.foundation.layout.c_2.e(modifier, 4));
            String valueOf = String.valueOf(albumInfo.mediaCount);
            a3.u_2 countStyle = nc.a_2.h;
            r3_2.b(valueOf, null, this.countColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, countStyle, composer, 0, 0, 65530);
            // These two calls pair with the column and the row opened by the earlier s calls,
            // closing them in reverse order of opening.
            q5.c_2.t(composer, false, true, false, false);
            q5.c_2.t(composer, false, true, false, false);
            composer.r(false);
        }
        return jd.l_2.a;
    }
}
