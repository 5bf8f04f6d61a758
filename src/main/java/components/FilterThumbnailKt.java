package components;

import m1.e1_2;
import m1.j1_2;
import m1.o_2;
import m1.r1_2;

import types.FilterItemType;

/**
 * One thumbnail of the editor's filter and effect rows: a rounded square picture (itemSize wide)
 * that takes taps, with its label under it. The selected thumbnail gets an accent border, an
 * accent label and, over the picture, its strength in percent. An effect thumbnail draws its
 * picture as a smaller icon in the middle of the square. With hideLabel the label is left out.
 */
public final class FilterThumbnailKt {
    private FilterThumbnailKt() {
    }

    /** Bit 7 of defaults leaves type unset (a filter), bit 8 leaves hideLabel false. */
    public static final void FilterThumbnail(int iconRes, String label, boolean selected, int percent, vd.a_2 onClick, float itemSize,
            long accentColor, FilterItemType type, boolean hideLabel, o_2 composer, int changed, int defaults) {
        wd.i_2.e(label, "label");
        wd.i_2.e(onClick, "onClick");
        composer.W(-1466375316);
        FilterItemType itemType = (defaults & 128) != 0 ? null : type;
        boolean withoutLabel = (defaults & 256) != 0 ? false : hideLabel;
        boolean isEffect = itemType == FilterItemType.Effect;
        composer.V(-483455358);
        startLayout(composer, y0.s_2.a(y0.i_2.c, y1.a_2.j0, composer), y1.i_2.a);
        y1.l_2 square = androidx.compose.ui.draw.ClipKt.clip(androidx.compose.foundation.layout.c_2.i(y1.i_2.a, itemSize),
                e1.e_2.b(8));
        if (selected) {
            square = border.Borders.border(square, 2, accentColor, e1.e_2.b(8));
        }
        square = androidx.compose.foundation.a_2.f(square, null, onClick, 2);
        composer.V(733328855);
        startLayout(composer, y0.n_2.c(y1.a_2.a0, false, composer), square);
        y1.l_2 picture = isEffect ? androidx.compose.foundation.layout.c_2.i(y1.i_2.a, itemSize / 2)
                : androidx.compose.foundation.layout.c_2.i(y1.i_2.a, itemSize);
        yd.a_2.f(e8.a_2.a0(iconRes, composer), label, picture, null, null, 1.0F, null, composer, 0, 120);
        composer.V(-1296574283);
        if (selected) {
            k1.r3_2.b(percent + "%", null, e2.r_2.e, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    app.ui.theme.Typography.chipStyle, composer, 0, 0, 65530);
        }
        composer.r(false);
        q5.c_2.t(composer, false, true, false, false);
        composer.V(-1296560126);
        if (!withoutLabel) {
            a0.q_2.g(composer, androidx.compose.foundation.layout.c_2.e(y1.i_2.a, 4));
            k1.r3_2.b(label, null, selected ? accentColor : e2.r_2.e, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    app.ui.theme.Typography.chipStyle, composer, 0, 0, 65530);
        }
        composer.r(false);
        q5.c_2.t(composer, false, true, false, false);
        j1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = (vd.e_2) (restartComposer, restartChanged) -> {
                FilterThumbnail(iconRes, label, selected, percent, onClick, itemSize, accentColor, type, hideLabel, (o_2) restartComposer,
                        m1.p_2.W(changed | 1), defaults);
                return jd.l_2.a;
            };
        }
    }

    /** Opens a layout node (its group, the node, its modifier) and the content group; q5.c_2.t closes them. */
    private static void startLayout(o_2 composer, Object measurePolicy, y1.l_2 modifier) {
        composer.V(-1323940314);
        int keyHash = composer.P;
        e1_2 localMap = composer.n();
        u1.a_2 content = r2.v0_2.h(modifier);
        composer.Y();
        if (composer.O) {
            composer.m(t2.j_2.b);
        } else {
            composer.k0();
        }
        m1.p_2.U(measurePolicy, composer, t2.j_2.f);
        m1.p_2.U(localMap, composer, t2.j_2.e);
        if (composer.O || !wd.i_2.a(composer.L(), Integer.valueOf(keyHash))) {
            q5.c_2.m(keyHash, composer, keyHash, t2.j_2.g);
        }
        q5.c_2.n(0, content, new r1_2(composer), composer, 2058660585);
    }
}
