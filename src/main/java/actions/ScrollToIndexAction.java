package actions;

import album.ui.AlbumGridGeometry;
import album.ui.AlbumGridState;
import album.ui.GridZoomController;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Accessibility scroll-to-index action, chosen by kind. Kind 3 is the album grid's: it checks the
 * index against the grid's items and, on scope, jumps the grid to the row that holds the item.
 * It answers true once the jump is launched.
 */
public final class ScrollToIndexAction implements vd.c_2 {
    public final Object target;
    public final int kind;
    public final CoroutineScope scope;

    public ScrollToIndexAction(Object target, int kind, CoroutineScope scope) {
        this.target = target;
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object k(Object obj) {
        int index = ((Number) obj).intValue();
        switch (kind) {
            case 3: {
                AlbumGridState gridState = (AlbumGridState) target;
                int count = gridState.getItems().size();
                if (index < 0 || index >= count) {
                    throw new IllegalArgumentException("Can't scroll to index " + index + ", it is out of bounds [0, " + count + ")");
                }
                ge.BuildersKt.launch(scope, null, new GridJump(gridState, index), 3);
                return Boolean.TRUE;
            }
            default:
                throw new IllegalStateException("ScrollToIndexAction has no body for kind " + kind);
        }
    }

    /**
     * Puts the item's row at the top of the viewport: the offset is the row start, clamped to
     * [0, maxScroll()]. A zoom in progress keeps its own offset, as in AlbumGridState.updateLayout.
     */
    static final class GridJump implements Function2<Object, Object, Object> {
        final AlbumGridState gridState;
        final int index;

        GridJump(AlbumGridState gridState, int index) {
            this.gridState = gridState;
            this.index = index;
        }

        @Override
        public Object invoke(Object coroutineScope, Object continuation) {
            GridZoomController model = gridState.gridModel;
            if (!model.hasFrame()) {
                AlbumGridGeometry spec = model.columnSpec(model.columnCount);
                double rowStart = spec.paddedCellLength() * (index / spec.columns);
                model.scrollOffset = Math.max(0.0d, Math.min(rowStart, model.maxScroll()));
                gridState.syncOffsets();
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
