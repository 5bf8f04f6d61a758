package app.camera5;

import androidx.compose.ui.Modifier;

import app.ui.color.Colors;

/**
 * The camera view's small controls: a selectable text option and the photo/video option row.
 */
public final class CameraViewKt {
    private CameraViewKt() {
    }

    /**
     * One text option: white when selected, dimmed otherwise. Only an enabled option can be
     * pressed; pressing runs onClick.
     */
    public static final void HintText(String label, boolean enabled, boolean selected, vd.a_2 onClick, m1.o_2 composer, int changed) {
        composer.W(-1712839610);
        long color = selected ? Colors.LIGHT : Colors.copy(0.6F, Colors.LIGHT);
        Modifier modifier = y1.i_2.a;
        if (enabled) {
            modifier = androidx.compose.foundation.a_2.f(modifier, label, onClick, 0);
        }
        k1.r3_2.b(label, modifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
        m1.j1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (vd.e_2) (restartComposer, ignored) -> {
                HintText(label, enabled, selected, onClick, (m1.o_2) restartComposer, m1.p_2.W(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The photo and video options side by side. The mode in use is the one that cannot be chosen
     * again, so it shows as selected; choosing the other runs its action.
     */
    public static final void DualOptionRow(String photoLabel, String videoLabel, boolean photoEnabled, boolean videoEnabled,
            vd.a_2 photoAction, vd.a_2 videoAction, Modifier modifier, m1.o_2 composer, int changed) {
        composer.W(1354196312);
        Modifier rowModifier = modifier != null ? modifier : y1.i_2.a;
        u1.a_2 content = u1.f_2.b(composer, -1008624201, (vd.f_2) (rowScope, contentComposer, contentChanged) -> {
            m1.o_2 inner = (m1.o_2) contentComposer;
            HintText(photoLabel, photoEnabled, !photoEnabled, photoAction, inner, 0);
            HintText(videoLabel, videoEnabled, !videoEnabled, videoAction, inner, 0);
            return kotlin.Unit.INSTANCE;
        });
        androidx.compose.foundation.layout.LayoutsKt.Row(rowModifier, y0.i_2.a, y1.a_2.g0, (kotlin.jvm.functions.Function3) content, composer, 3456, 0);
        m1.j1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (vd.e_2) (restartComposer, ignored) -> {
                DualOptionRow(photoLabel, videoLabel, photoEnabled, videoEnabled, photoAction, videoAction, modifier,
                        (m1.o_2) restartComposer, m1.p_2.W(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
