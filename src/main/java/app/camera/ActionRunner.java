/*
 * Bundles a set of small UI and camera callbacks into one Action0 whose behaviour is picked by an
 * integer kind fixed at construction. Two captured objects act as the receiver and the argument
 * for that behaviour. Each invoke casts the captured objects to the types its branch expects, so a
 * mismatched pair fails with a ClassCastException when invoked, not when constructed. Every branch
 * returns Unit except kind 4, which returns a list of media items. Nothing is kept between calls
 * beyond the three final fields.
 */
package app.camera;

import kotlin.jvm.functions.Function1;
import app.ui.callbacks.MediaActionCoroutine;

import android.content.Context;

import androidx.lifecycle.ViewModelKt;

import com.valrodor.album.AlbumViewModel;
import com.valrodor.camera.CameraViewModel;
import com.valrodor.save.SaveViewModel;

import analytics.EditCancel;
import analytics.EditSave;

import coroutines.CoroutineLaunchers;

import app.ui.slider.SliderEvent;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.camera4.TaskHolder;

import app.flow.ListUtils;
import kotlin.collections.EmptyList;

import state.MutableObservableValue;
import androidx.compose.runtime.MutableState;

import album.ui.AlbumGridItemInfo;
import album.ui.AlbumGridLayoutInfo;
import album.ui.AlbumGridState;
import album.ui.AlbumScreenKt;
import album.ui.DeleteResultToaster;
import album.ui.MediaItem;

import app.camera3.CameraTopControlsState;

import app.camera5.CameraActionHandler;
import app.camera5.CameraCaptureKt;
import app.camera5.CameraFramingPreset;
import app.camera5.CameraScreenConfig;

import app.navigation.NavAction;
import app.navigation.RouteNavigator;

import backend.LayoutListenerRegistry;


import functions.Action0;
import functions.Action1;

import album.ui.GraphicsLayerBlock;

import kotlin.jvm.internal.Intrinsics;

/**
 * Runs a per-kind action on the two captured objects; kinds outside 0..11 route the slider value
 * to a Function1.
 */
public final class ActionRunner implements Action0 {
    /**
     * Read on every invoke; the two captured objects must have the types the chosen branch casts
     * them to.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    /**
     * The constructor's argument order differs from the field order: obj becomes first and obj2
     * becomes second. invoke then reads second into the local obj and first into the local obj2,
     * so in each branch obj2 is the first constructor argument.
     */
    public ActionRunner(Object obj, int kind, Object obj2) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object obj = this.second;
        Object obj2 = this.first;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                ListenerBinding binding = (ListenerBinding) obj2;
                TaggedConsumer consumer = (TaggedConsumer) obj;
                ((LayoutListenerRegistry) binding.backend).removeListener(consumer);
                return unit;
            case 1:
                AlbumGridState this$0 = (AlbumGridState) obj2;
                List items = (List) obj;
                Intrinsics.checkNotNullParameter(items, "$items");
                TaskHolder taskHolder = this$0.itemsHolder;
                boolean atLimit = this$0.isAtLimit();
                taskHolder.getClass();
                // The newest list is always stored in second, but it becomes first only when the
                // grid is not at its limit, and the state then shows first. For example, with
                // first=[a,b] and new items [a,b,c] while at the limit, second becomes [a,b,c] but
                // the state still shows [a,b].
                taskHolder.second = items;
                if (!atLimit) {
                    taskHolder.first = items;
                }
                this$0.items.setValue((List)taskHolder.first);
                return unit;
            case 2:
                Action1 onClick = (Action1) obj2;
                MediaItem mediaItem = (MediaItem) obj;
                Intrinsics.checkNotNullParameter(onClick, "$onClick");
                Intrinsics.checkNotNullParameter(mediaItem, "$mediaItem");
                onClick.invoke(mediaItem);
                return unit;
            case 3:
                AlbumViewModel albumViewModel = (AlbumViewModel) obj2;
                Context context = (Context) obj;
                // The toaster is stored as scanState before the coroutine is launched, and the
                // same instance is passed into the coroutine.
                DeleteResultToaster deleteResultToaster = new DeleteResultToaster(context, 1);
                albumViewModel.scanState = deleteResultToaster;
                CoroutineLaunchers.launch(ViewModelKt.getViewModelScope(albumViewModel), null, new MediaActionCoroutine(albumViewModel, deleteResultToaster, null, 23), 3);
                return unit;
            case 4:
                AlbumGridState gridState = (AlbumGridState) obj2;
                MutableState state = (MutableObservableValue) obj;
                // While a gesture is in progress or the grid is at its limit, EmptyList is returned
                // instead of a list.
                if (!gridState.f() && !gridState.isZoomLimitReached()) {
                    ArrayList arrayList = ((AlbumGridLayoutInfo) gridState.layoutInfoState.getValue()).visibleItemsInfo;
                    ArrayList arrayList2 = new ArrayList();
                    Iterator it = arrayList.iterator();
                    while (it.hasNext()) {
                        AlbumGridItemInfo albumGridItemInfo = (AlbumGridItemInfo) it.next();
                        GraphicsLayerBlock graphicsLayerBlock = AlbumScreenKt.layerBlock;
                        // Each visible cell's index is looked up in the state's current list, and
                        // getOrNull yields null for an index past the end, so such cells are
                        // skipped. For example, visible indices 3, 4 and 7 over a five-item list
                        // give items 3 and 4.
                        MediaItem mediaItem2 = (MediaItem) ListUtils.getOrNull(albumGridItemInfo.index, (List)state.getValue());
                        if (mediaItem2 != null) {
                            arrayList2.add(mediaItem2);
                        }
                    }
                    return arrayList2;
                }
                return EmptyList.INSTANCE;
            case 5:
                SaveViewModel this_withSafeFeedback = (SaveViewModel) obj2;
                final NavAction onOpenHomeActivity = (NavAction) obj;
                // The save event is logged before the navigation callback runs, and kind 6 keeps
                // the same order with the cancel event.
                this_withSafeFeedback.analyticsProvider.logEvent(EditSave.INSTANCE);
                onOpenHomeActivity.invoke();
                return unit;
            case 6:
                SaveViewModel this_withCancelAction = (SaveViewModel) obj2;
                final NavAction onBack = (NavAction) obj;
                this_withCancelAction.analyticsProvider.logEvent(EditCancel.instance);
                onBack.invoke();
                return unit;
            case 7:
                CameraScreenConfig config = (CameraScreenConfig) obj2;
                MutableObservableValue isAspectRatioSelectorExpanded$delegate = (MutableObservableValue) obj;
                Intrinsics.checkNotNullParameter(config, "$config");
                Intrinsics.checkNotNullParameter(isAspectRatioSelectorExpanded$delegate, "$isAspectRatioSelectorExpanded$delegate");
                // The selector flag is reset before the album callback runs. When that callback is
                // null, only the reset happens.
                CameraCaptureKt.resetFlag(isAspectRatioSelectorExpanded$delegate);
                Action0 onAlbumClick = config.onAlbumClick;
                if (onAlbumClick != null) {
                    onAlbumClick.invoke();
                }
                return unit;
            case 8:
                Integer aspectRatio = (Integer) obj2;
                CameraViewModel viewModel = (CameraViewModel) obj;
                Intrinsics.checkNotNullParameter(viewModel, "$viewModel");
                // A null ratio does nothing; otherwise the boxed value is unboxed and handed to
                // the view model.
                if (aspectRatio != null) {
                    viewModel.setCaptureAspectRatio(aspectRatio.intValue());
                }
                return unit;
            case 9:
                CameraFramingPreset preset = (CameraFramingPreset) obj2;
                CameraScreenConfig screenConfig = (CameraScreenConfig) obj;
                // A null preset, key or callback each make the click a no-op; screenConfig itself
                // is not checked. The guide's route is keyed by the preset's id.
                if (preset != null) {
                    String key = preset.guideDetailId;
                    if (key != null) {
                        RouteNavigator onPresetSelected = screenConfig.onFramingGuideClick;
                        if (onPresetSelected != null) {
                            onPresetSelected.invoke(preset.id);
                        }
                    }
                }
                return unit;
            case 10:
                CameraTopControlsState controlsState = (CameraTopControlsState) obj2;
                CameraActionHandler handler = (CameraActionHandler) obj;
                // While a motion photo capture is in progress, the handler is not called at all.
                if (!controlsState.isMotionPhotoCaptureInProgress) {
                    handler.a();
                }
                return unit;
            case 11:
                Action1 onAspectRatioSelectorExpandedChange = (Action1) obj2;
                CameraTopControlsState state2 = (CameraTopControlsState) obj;
                Intrinsics.checkNotNullParameter(onAspectRatioSelectorExpandedChange, "$onAspectRatioSelectorExpandedChange");
                Intrinsics.checkNotNullParameter(state2, "$state");
                // Passes the inverse of the current expanded flag, so each click asks the callback
                // to toggle the selector; for example, true is passed on as false.
                onAspectRatioSelectorExpandedChange.invoke(!state2.isAspectRatioSelectorExpanded);
                return unit;
            default:
                ((Function1) obj2).invoke(((SliderEvent) obj).value);
                return unit;
        }
    }
}
