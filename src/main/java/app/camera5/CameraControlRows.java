package app.camera5;

import androidx.compose.ui.Modifier;

import app.ui.color.Colors;
import com.valrodor.camera.CameraViewModel;

/**
 * The camera screen's controls over the preview: the favourite filters, all filters and the
 * shutter (the zoom presets are in the zoom and favourites row above them). While a capture is
 * under way the filters and the shutter wait.
 */
public final class CameraControlRows {
    private CameraControlRows() {
    }

    public static void controls(CameraViewModel viewModel, CameraSession session, FilterUiState favorites,
            FilterUiState filters, kotlin.jvm.functions.Function1 onFilterClick, float zoomRatio, m1.o_2 composer, int changed) {
        composer.W(-2004481623);
        String selectedId = (String) m1.p_2.x(viewModel.selectedFilter, composer).getValue();
        boolean idle = !(Boolean) m1.p_2.x(viewModel.busyState, composer).getValue();
        String shutterLabel = ia.m1_2.Q(com.valrodor.youngphoto.R.string.camera, composer);
        u1.a_2 content = u1.f_2.b(composer, -1160214587, (vd.f_2) (columnScope, contentComposer, contentChanged) -> {
            m1.o_2 inner = (m1.o_2) contentComposer;
            filterRow(favorites, selectedId, idle, onFilterClick, inner, 1);
            filterRow(filters, selectedId, idle, onFilterClick, inner, 2);
            vd.a_2 shutter = () -> session.onShutter.invoke();
            CameraViewKt.HintText(shutterLabel, idle, false, shutter, inner, 0);
            return kotlin.Unit.INSTANCE;
        });
        androidx.compose.foundation.layout.LayoutsKt.Column(y1.i_2.a, y0.i_2.c, y1.a_2.Z,
                (kotlin.jvm.functions.Function3) content, composer, 3456, 0);
        m1.j1_2 scope = composer.v();
        if (scope != null) {
            scope.d = (vd.e_2) (restartComposer, ignored) -> {
                controls(viewModel, session, favorites, filters, onFilterClick, zoomRatio, (m1.o_2) restartComposer,
                        m1.p_2.W(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * One row of filters by their short labels. The filter in use shows as selected; a tap hands
     * the filter id to onFilterClick, which also turns the filter in use off again.
     */
    private static void filterRow(FilterUiState row, String selectedId, boolean idle, kotlin.jvm.functions.Function1 onFilterClick,
            m1.o_2 composer, int key) {
        composer.V(key);
        if (!row.filters.isEmpty()) {
            u1.a_2 content = u1.f_2.b(composer, -1586937519, (vd.f_2) (rowScope, contentComposer, contentChanged) -> {
                m1.o_2 inner = (m1.o_2) contentComposer;
                for (Object item : row.filters) {
                    CameraFilterSpec spec = (CameraFilterSpec) item;
                    vd.a_2 onClick = () -> {
                        onFilterClick.invoke(spec.id);
                        return kotlin.Unit.INSTANCE;
                    };
                    inner.V(spec.id.hashCode());
                    CameraViewKt.HintText(spec.shortLabel, idle, spec.id.equals(selectedId), onClick, inner, 0);
                    inner.r(false);
                }
                return kotlin.Unit.INSTANCE;
            });
            androidx.compose.foundation.layout.LayoutsKt.Row(y1.i_2.a, y0.i_2.a, y1.a_2.g0,
                    (kotlin.jvm.functions.Function3) content, composer, 3456, 0);
        }
        composer.r(false);
    }
}
