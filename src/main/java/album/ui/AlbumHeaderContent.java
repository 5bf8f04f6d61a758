/*
 * Renders the body of a card header: one layout node holding a title text and an arrow icon, both
 * drawn in the tint color. The title is the selected album's name. If nothing is selected, it is
 * the name of the album that kd.m_2.b0 returns from the album list, and if that is null too, the
 * literal "Recents". The arrow points up when the expanded state holds true and down otherwise.
 */
package album.ui;

import java.util.ArrayList;
import java.util.List;

import k1.r3_2;

import m1.e2_2;
import m1.r1_2;

public final class AlbumHeaderContent implements vd.f_2 {
    /**
     * Packed color value; the same value colors both the title and the icon.
     */
    public final long tint;
    public final e2_2 selectedAlbumState;
    public final e2_2 albumListState;
    /**
     * Holds a Boolean; the cast and unboxing in the arrow choice would throw if it held null.
     */
    public final m1.s0_2 expandedState;

    public AlbumHeaderContent(long tint, m1.s0_2 selectedAlbumState, m1.s0_2 albumListState, m1.s0_2 expandedState) {
        this.tint = tint;
        this.selectedAlbumState = selectedAlbumState;
        this.albumListState = albumListState;
        this.expandedState = expandedState;
    }

    @Override
    public final Object c(Object scope, Object composerArg, Object changed) {
        y0.t_2 cardScope = (y0.t_2) scope;
        m1.o_2 composer = (m1.o_2) composerArg;
        int intValue = ((Number) changed).intValue();
        wd.i_2.e(cardScope, "$this$Card");
        // The change flags are masked with 81. When the masked value is 16 and composer.D() allows
        // skipping, the whole body is bypassed and only composer.Q() at the bottom runs.
        if ((intValue & 81) != 16 || !composer.D()) {
            y1.l_2 modifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 16);
            y0.c_2 verticalArrangement = y0.i_2.g;
            y1.c_2 horizontalAlignment = y1.a_2.g0;
            composer.V(693286680);
            r2.h0_2 profile = y0.p0_2.a(verticalArrangement, horizontalAlignment, composer);
            composer.V(-1323940314);
            int hash = composer.P;
            m1.e1_2 compositionContext = composer.n();
            t2.k_2.n.getClass();
            t2.i_2 constructor = t2.j_2.b;
            u1.a_2 modifierLambda = r2.v0_2.h(modifier);
            composer.Y();
            // When flag O is set, the node is created through the constructor factory; otherwise
            // k0() is called. The U calls after this write the profile and the composition context
            // in both cases.
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            m1.p_2.U(profile, composer, t2.j_2.f);
            m1.p_2.U(compositionContext, composer, t2.j_2.e);
            t2.h setter = t2.j_2.g;
            // The hash goes through q5.c_2.m only when O is set or the value from L() differs, so
            // an unchanged hash is not written again.
            if (composer.O || !wd.i_2.a(composer.L(), hash)) {
                q5.c_2.m(hash, composer, hash, setter);
            }
            q5.c_2.n(0, modifierLambda, new r1_2(composer), composer, 2058660585);
            AlbumInfo albumInfo = (AlbumInfo) selectedAlbumState.getValue();
            String str;
            // The assignment inside the condition reuses albumInfo for the fallback. For example,
            // no selection and a first album named Camera gives Camera; no selection and b0
            // returning null gives Recents.
            if (albumInfo == null && (albumInfo = (AlbumInfo) kd.m_2.b0((List) albumListState.getValue())) == null) {
                str = "Recents";
            } else {
                str = albumInfo.name;
            }
            a3.u_2 textStyle = nc.a_2.f;
            y1.l_2 textModifier = y0.q0_2.a(y1.i_2.a);
            long color = tint;
            r3_2.b(str, textModifier, color, 0L, null, 0L, null, null, 0L, 2, false, 1, 0, textStyle, composer, 0, 3120, 55288);
            // Arrow icons are built once and cached in their static holders.
            i2.f_2 imageVector;
            // True picks the up vector and false the down one; the two branches differ only in
            // their path points and cache field.
            if ((Boolean) expandedState.getValue()) {
                imageVector = a.a_2.a;
                if (imageVector == null) {
                    // Builds a 24 by 24 vector: the path commands are collected into a list,
                    // filled with a solid color, and the result is stored in a.a_2.a before it is
                    // used.
                    i2.e_2 pathBuilder = new i2.e_2("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = i2.h0_2.a;
                    e2.j0_2 solidColor = new e2.j0_2(e2.r_2.b);
                    ArrayList arrayList = new ArrayList<>(32);
                    arrayList.add(new i2.n_2(7.41F, 15.41F));
                    arrayList.add(new i2.m_2(12.0F, 10.83F));
                    arrayList.add(new i2.u_2(4.59F, 4.58F));
                    arrayList.add(new i2.m_2(18.0F, 14.0F));
                    arrayList.add(new i2.u_2(-6.0F, -6.0F));
                    arrayList.add(new i2.u_2(-6.0F, 6.0F));
                    arrayList.add(i2.j_2.c);
                    i2.e_2.a(pathBuilder, arrayList, solidColor);
                    imageVector = pathBuilder.b();
                    a.a_2.a = imageVector;
                }
            } else {
                imageVector = ye.l_2.a_3;
                if (imageVector == null) {
                    i2.e_2 pathBuilder2 = new i2.e_2("Filled.KeyboardArrowDown", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType2 = i2.h0_2.a;
                    e2.j0_2 solidColor2 = new e2.j0_2(e2.r_2.b);
                    ArrayList arrayList2 = new ArrayList<>(32);
                    arrayList2.add(new i2.n_2(7.41F, 8.59F));
                    arrayList2.add(new i2.m_2(12.0F, 13.17F));
                    arrayList2.add(new i2.u_2(4.59F, -4.58F));
                    arrayList2.add(new i2.m_2(18.0F, 10.0F));
                    arrayList2.add(new i2.u_2(-6.0F, 6.0F));
                    arrayList2.add(new i2.u_2(-6.0F, -6.0F));
                    arrayList2.add(new i2.u_2(1.41F, -1.41F));
                    arrayList2.add(i2.j_2.c);
                    i2.e_2.a(pathBuilder2, arrayList2, solidColor2);
                    imageVector = pathBuilder2.b();
                    ye.l_2.a_3 = imageVector;
                }
            }
            // The icon has no content description and uses the same color as the title.
            k1.a1_2.b(imageVector, null, color, composer, 48);
            q5.c_2.t(composer, false, true, false, false);
            return jd.l_2.a;
        }
        composer.Q();
        return jd.l_2.a;
    }
}
