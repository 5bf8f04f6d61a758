package app.ui.compose;

import androidx.compose.ui.Modifier;

import app.ui.color.Colors;

/**
 * The edit bar's labelled icon button: a column the given width (or the button size when one is
 * given) on the item colour, with the icon (tinted when a filter is given, faded by the selection
 * alpha) over its label. Only an enabled button can be pressed; pressing runs onClick.
 */
public final class ComposeStrings {
    private ComposeStrings() {
    }

    public static final void IconLabelButton(int iconRes, String label, boolean enabled, float width, long bg, float iconSize,
            m3.e_2 buttonSize, e2.k_2 tintFilter, float selectionAlpha, boolean showLabel, vd.a_2 onClick, m1.o_2 composer,
            int changed, int changed1, int defaults) {
        composer.W(-1539021148);
        Modifier modifier = androidx.compose.foundation.BackgroundKt.b(
                androidx.compose.foundation.layout.SizeKt.l(y1.i_2.a, buttonSize != null ? buttonSize.W : width), bg,
                graphics.PlainShapes.RECTANGLE);
        if (enabled) {
            modifier = androidx.compose.foundation.a_2.f(modifier, label, onClick, 0);
        }
        float alpha = 1.0F - selectionAlpha;
        u1.a_2 content = new u1.a_2(-1008651290, (vd.f_2) (columnScope, contentComposer, contentChanged) -> {
            m1.o_2 inner = (m1.o_2) contentComposer;
            Modifier iconModifier = androidx.compose.foundation.layout.SizeKt.i(y1.i_2.a, iconSize);
            yd.a_2.f(e8.a_2.a0(iconRes, inner), label, iconModifier, null, null, alpha, tintFilter, inner, 0, 0);
            if (showLabel || buttonSize == null) {
                k1.r3_2.b(label, y1.i_2.a, enabled ? Colors.LIGHT : Colors.copy(0.4F, Colors.LIGHT), 0L, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, inner, 0, 0, 129016);
            }
            return kotlin.Unit.INSTANCE;
        }, true);
        androidx.compose.foundation.layout.LayoutsKt.Column(modifier, y0.i_2.c, y1.a_2.Z, (kotlin.jvm.functions.Function3) content, composer, 3456, 0);
        m1.j1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (vd.e_2) (restartComposer, ignored) -> {
                IconLabelButton(iconRes, label, enabled, width, bg, iconSize, buttonSize, tintFilter, selectionAlpha, showLabel,
                        onClick, (m1.o_2) restartComposer, m1.p_2.W(changed | 1), m1.p_2.W(changed1), defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
