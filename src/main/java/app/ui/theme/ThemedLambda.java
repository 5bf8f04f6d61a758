/*
 * A single Function2 class whose behavior is picked by id, with first and second holding the two
 * values captured at construction. invoke casts those values and its own two arguments to the
 * types its id expects, so a mismatch between id and captured types fails with ClassCastException.
 * Ids 0, 1, 5, 6, 7 and the default take a Composer and a Number, call a composable again and
 * return Unit. Id 2 stores a scaled offset, id 3 decides whether to consume a scroll, and id 4
 * measures and lays out the album grid.
 */
package app.ui.theme;

import album.ui.AlbumGridMeasurePlan;
import album.ui.AlbumGridState;
import album.ui.GridCellKey;
import album.ui.PrefetchController;
import album.ui.RowLayoutPlacer;

import app.camera5.CameraCaptureKt;
import app.camera5.CompositionGuideDetail;
import app.camera5.ControlMode;
import app.camera5.GuideScreensKt;
import app.camera5.ViewModelActions;

import kotlin.collections.CollectionsKt;
import app.flow.EmptyMapHolder;

import app.ui.compat.UiHelpers;

import composable.ComposableLambda;

import kotlin.Unit;

import kotlinx.coroutines.flow.StateFlow;

import functions.Function2;

import java.util.ArrayList;

import jobs.CoroutineLaunchers;

import app.ui.kotlin.Intrinsics;

import app.main.ArgSuspendLambda;
import layout.LazyLayoutScope;

import measure.ConstraintsUtil;

import modifier.Modifier;

import app.navigation.NavAction;

import runtime.Composer;
import runtime.ComposerKt;

import kotlinx.coroutines.CoroutineScope;

import sizes.IntSizeKt;

import snapshots.Snapshot;
import snapshots.Snapshots;

import state.FloatHolder;

import app.guide.ReelCue;

import app.di.core.FontAndUiSupport;

import unit.Constraints;
import unit.Density;
import unit.IntSize;

public final class ThemedLambda implements Function2 {
    public final int id;
    public final Object first;
    public final Object second;

    public ThemedLambda(Object first, int id, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * changed is not stored, so only first, second and id reach invoke.
     */
    public ThemedLambda(Object first, Object second, int changed, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }

    /**
     * Always builds the GuideScreen callback, id 7.
     */
    public ThemedLambda(CompositionGuideDetail detail, NavAction action, Modifier modifier, int changed) {
        // Only detail and action are kept; modifier and changed are not stored.
        this.id = 7;
        this.first = detail;
        this.second = action;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        Object result;
        switch (this.id) {
            case 0: {
                Composer composer = (Composer) firstArg;
                ((Number) secondArg).intValue();
                // The Number argument is read but unused. Each recall passes its own fixed changed
                // value from ComposerKt.sourceKey.
                ThemeKt.AppTheme((AppColors) this.first, (ComposableLambda) this.second, composer, ComposerKt.sourceKey(49));
                result = Unit.INSTANCE;
                return result;
            }
            case 1: {
                Composer composer = (Composer) firstArg;
                ((Number) secondArg).intValue();
                FontAndUiSupport.StatusLabel((ReelCue) this.first, (Modifier) this.second, composer, ComposerKt.sourceKey(49));
                result = Unit.INSTANCE;
                return result;
            }
            case 2: {
                FloatHolder holder = (FloatHolder) this.first;
                AlbumGridState albumGridState = (AlbumGridState) this.second;
                float offset = ((Number) firstArg).floatValue();
                ((Number) secondArg).floatValue();
                // The stored value is (offset minus scrollOffset) times scaleState.g(). For
                // example, offset 300, scrollOffset 100 and g() of 2 store 400. The second float
                // of the pair is ignored.
                holder.set((float) ((offset - albumGridState.gridModel.scrollOffset) * albumGridState.scaleState.g()));
                return Unit.INSTANCE;
            }
            case 3: {
                AlbumGridState albumGridState = (AlbumGridState) this.first;
                CoroutineScope scope = (CoroutineScope) this.second;
                ((Number) firstArg).floatValue();
                // Only the second float is used here; the first is read and discarded.
                float fingerScroll = ((Number) secondArg).floatValue();
                // FALSE leaves the scroll unconsumed once the zoom limit is reached. Otherwise the
                // finger delta goes to a launched coroutine, and TRUE is returned without waiting
                // for that coroutine.
                if (albumGridState.isZoomLimitReached()) {
                    result = Boolean.FALSE;
                } else {
                    CoroutineLaunchers.launch(scope, null, new ArgSuspendLambda(albumGridState, fingerScroll, null, 3), 3);
                    result = Boolean.TRUE;
                }
                return result;
            }
            case 4: {
                AlbumGridState albumGridState = (AlbumGridState) this.first;
                PrefetchController prefetchController = (PrefetchController) this.second;
                LazyLayoutScope scope = (LazyLayoutScope) firstArg;
                Constraints constraints = (Constraints) secondArg;
                // checkNotNullParameter throws if either value is null, before any state is
                // touched.
                Intrinsics.checkNotNullParameter(prefetchController, "$prefetch");
                Intrinsics.checkNotNullParameter(scope, "$this$LazyLayout");
                Density scopeDensity = scope.density;
                float density = scopeDensity.getDensity();
                // Density is written into scaleState before applyZoom runs below.
                albumGridState.scaleState.setFloatValue(density);
                int maxWidth = Constraints.getMaxWidth(constraints.value);
                long constraintsValue = constraints.value;
                // The full maximum width and height become zoomRange, packed as one IntSize.
                long layoutSize = IntSizeKt.IntSize(maxWidth, Constraints.getMaxHeight(constraintsValue));
                albumGridState.zoomRange.setValue(new IntSize(layoutSize));
                // 16 is scaled to pixels; at density 2.5 the padding is 40 px on each side.
                float paddingPx = scopeDensity.getDensity() * 16;
                // applyZoom runs with this new snapshot made current. The nested finally blocks
                // restore the previous snapshot and dispose this one even if applyZoom throws.
                Snapshot zoomSnapshot = Snapshots.takeSnapshot((Snapshot) Snapshots.current.get(), null, false);
                try {
                    Snapshot previous = zoomSnapshot.makeCurrent();
                    try {
                        // Width loses both paddings and both sizes are divided by density. With
                        // max width 1080, max height 2000 and density 2.5, this gives (1080 - 80)
                        // / 2.5 = 400 and 2000 / 2.5 = 800.
                        albumGridState.applyZoom((double) (Constraints.getMaxWidth(constraintsValue) - 2 * paddingPx) / scope.density.getDensity(), (double) Constraints.getMaxHeight(constraintsValue) / scope.density.getDensity());
                    } finally {
                        Snapshot.restoreCurrent(previous);
                    }
                } finally {
                    zoomSnapshot.dispose();
                }
                // itemCount is taken before measuring because the measure index below multiplies
                // by it.
                int itemCount = albumGridState.getItems().size();
                // The plan is read only after applyZoom has run, and its column counts are copied
                // onto the state.
                AlbumGridMeasurePlan plan = albumGridState.getFrame().measurePlan;
                Intrinsics.checkNotNullParameter(plan, "plan");
                albumGridState.baseColumns = plan.baseColumns;
                albumGridState.lastColumns = plan.targetColumns;
                long baseConstraints = ConstraintsUtil.fromLength(plan.baseLength, scopeDensity.getDensity());
                long targetConstraints = ConstraintsUtil.fromLength(plan.targetLength, scopeDensity.getDensity());
                int baseW = Constraints.getMaxWidth(baseConstraints);
                int targetW = Constraints.getMaxWidth(targetConstraints);
                ArrayList keys = plan.keys;
                // The list is presized to the key count, and cells are added in plan.keys order.
                ArrayList placeables = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(keys, 10));
                int keyCount = keys.size();
                int index = 0;
                // Measure every planned cell with the constraints of its row role
                while (index < keyCount) {
                    Object item = keys.get(index);
                    index++;
                    GridCellKey key = (GridCellKey) item;
                    int role = key.role;
                    // The item index is (role * itemCount + itemIndex) * 7 + wrap + 3. With role
                    // 1, 50 items, itemIndex 4 and wrap 2, this gives (50 + 4) * 7 + 5 = 383. Role
                    // 0 is measured with base constraints and any other role with target
                    // constraints.
                    placeables.add(scope.measureItem((role * itemCount + key.itemIndex) * 7 + key.wrap + 3, role == 0 ? baseConstraints : targetConstraints));
                }
                // The prefetch update runs after every cell is measured, in its own snapshot with
                // the same restore-and-dispose pattern.
                Snapshot updateSnapshot = Snapshots.takeSnapshot((Snapshot) Snapshots.current.get(), null, false);
                try {
                    Snapshot previous = updateSnapshot.makeCurrent();
                    try {
                        prefetchController.update(albumGridState);
                    } finally {
                        Snapshot.restoreCurrent(previous);
                    }
                } finally {
                    updateSnapshot.dispose();
                }
                int width = Constraints.getMaxWidth(constraintsValue);
                int height = Constraints.getMaxHeight(constraintsValue);
                // RowLayoutPlacer gets placeables in the same order as plan.keys, together with
                // both measured widths and the pixel padding.
                RowLayoutPlacer placer = new RowLayoutPlacer(plan, baseW, targetW, placeables, albumGridState, paddingPx);
                // The layout always takes the full maximum width and height, with the empty map
                // from EmptyMapHolder.
                return scope.layout(width, height, EmptyMapHolder.INSTANCE, placer);
            }
            case 5: {
                Composer composer = (Composer) firstArg;
                ((Number) secondArg).intValue();
                // checkNotNullParameter throws before the composable is called if the captured
                // flow is null.
                Intrinsics.checkNotNullParameter((StateFlow) this.first, "$elapsedMsFlow");
                CameraCaptureKt.VideoRecordingTimer((StateFlow) this.first, (Modifier) this.second, composer, ComposerKt.sourceKey(9));
                result = Unit.INSTANCE;
                return result;
            }
            case 6: {
                Composer composer = (Composer) firstArg;
                ((Number) secondArg).intValue();
                Intrinsics.checkNotNullParameter((ControlMode) this.first, "$icon");
                // The composer is cast to runtime.UiComposer because ModeBadge takes that type.
                GuideScreensKt.ModeBadge((ControlMode) this.first, (String) this.second, (runtime.UiComposer) composer, ComposerKt.sourceKey(1));
                result = Unit.INSTANCE;
                return result;
            }
            case 7: {
                Composer composer = (Composer) firstArg;
                ((Number) secondArg).intValue();
                GuideScreensKt.GuideScreen((CompositionGuideDetail) this.first, (NavAction) this.second, (runtime.UiComposer) composer, ComposerKt.sourceKey(9));
                result = Unit.INSTANCE;
                return result;
            }
            default: {
                Composer composer = (Composer) firstArg;
                ((Number) secondArg).intValue();
                // checkNotNullParameter throws before LabelChip is called if the captured text is
                // null.
                Intrinsics.checkNotNullParameter((String) this.first, "$text");
                UiHelpers.LabelChip((String) this.first, (ViewModelActions) this.second, composer, ComposerKt.sourceKey(1));
                result = Unit.INSTANCE;
                return result;
            }
        }
    }
}
