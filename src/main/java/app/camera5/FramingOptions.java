package app.camera5;

import java.util.List;

import androidx.compose.ui.Modifier;

import com.valrodor.camera.CameraViewModel;

/**
 * The framing presets panel: one option per preset of the screen's framing spec, in a column
 * moved down by the given offset. The active preset shows as selected; choosing another hands
 * it to the normal list's framing select of the callbacks.
 */
public final class FramingOptions {
    private FramingOptions() {
    }

    public static void panel(CameraViewModel viewModel, CameraScreenConfig config, app.camera3.FilterCallbacks callbacks,
            float offset, m1.o_2 composer, int changed) {
        composer.W(-1843390775);
        m1.s0_2 activePreset = m1.p_2.x(viewModel.activePreset, composer);
        Object activeId = activePreset.getValue();
        List presets = config.framing.presets;
        Modifier modifier = androidx.compose.foundation.layout.a_2.f(y1.i_2.a, 0.0F, offset);
        u1.a_2 content = u1.f_2.b(composer, -1726406385, (vd.f_2) (columnScope, contentComposer, contentChanged) -> {
            m1.o_2 inner = (m1.o_2) contentComposer;
            for (Object item : presets) {
                CameraFramingPreset preset = (CameraFramingPreset) item;
                boolean selected = preset.id.equals(activeId);
                vd.a_2 onClick = new app.framing.FilterItemCallback(callbacks, preset, 1);
                inner.V(preset.id.hashCode());
                CameraViewKt.HintText(preset.title, !selected, selected, onClick, inner, 0);
                inner.r(false);
            }
            return kotlin.Unit.INSTANCE;
        });
        androidx.compose.foundation.layout.LayoutsKt.Column(modifier, y0.i_2.c, y1.a_2.Z, (kotlin.jvm.functions.Function3) content,
                composer, 3456, 0);
        m1.j1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (vd.e_2) (restartComposer, ignored) -> {
                panel(viewModel, config, callbacks, offset, (m1.o_2) restartComposer, m1.p_2.W(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
