/*
 * Packs many small UI callbacks into one Function1. caseIndex chooses the behaviour, and two
 * captured objects supply each case's context. The cases cover the image preview surface,
 * lifecycle and preference observers that are installed from DisposableEffect and removed by the
 * returned disposer, and cue tracking by play time. They also cover grid accessibility semantics,
 * permission results, camera filter taps and capture toggles, and the LazyRow of filters or
 * framing presets. Each case casts capturedA, capturedB and the argument to its own expected
 * types, so a callback built with the wrong objects throws ClassCastException when invoked.
 */
package app.filter3;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.util.Log;
import android.widget.Toast;

import actions.ScrollToIndexAction;
import album.ui.AlbumGridGeometry;
import album.ui.AlbumGridState;
import album.ui.GridZoomController;
import album.ui.ListIndexAction;
import album.ui.GridStateSupplier;
import app.ui.callbacks.MultiLambda;
import app.ui.callbacks.StateUpdater;
import app.camera5.CameraCaptureKt;
import app.camera5.CameraFilterSpec;
import app.camera5.CameraScreenConfig;
import app.camera5.DeviceMarker;
import app.flow.CollectionsKt;
import app.torvelor.ImageRenderer;
import composable.ComposableLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import app.main.CleanupRunnable;
import disposal.ObserverRemover;
import factory.ItemsFactory;
import kotlinx.coroutines.flow.MutableStateFlow;
import app.framing.FilterDefaults;
import app.framing.FilterKeyMapper;
import app.framing.FilterListContent;
import functions.Function0;
import functions.Function1;
import guide.CameraGuideBinder;
import app.guide.ReelCue;
import app.guide.YoungFilmHomeItem;
import app.ui.kotlin.Intrinsics;
import labels.FilterComponents;
import lists.RowContentScope;
import app.navigation.ZoomRatioListener;
import app.ui2.LifecycleDispatcher;
import permissions.PermissionHelper;
import app.camera3.FilterCallbacks;
import app.camera3.CameraEditMode;
import app.camera3.CameraEditRailState;
import kotlin.reflect.KProperty;
import runtime.DisposableEffectScope;
import androidx.compose.runtime.IntState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import semantics.AxisRange;
import semantics.CollectionInfo;
import semantics.PropertyKey;
import semantics.PropertyKeys;
import semantics.SemanticsDelegates;
import semantics.SemanticsReceiver;
import tasks.RendererRunnable;

import com.valrodor.album.AlbumViewModel;
import com.valrodor.camera.CameraViewModel;
import com.valrodor.filter.FilterViewModel;
import com.valrodor.settings.SettingsViewModel;
import com.valrodor.youngphoto.MainActivity;
import com.valrodor.youngphoto.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class UiCallback implements Function1 {

    /**
     * Selects the branch in invoke and is fixed at construction; any value not matched by cases 0
     * to 14 is handled by the default branch, which builds the filter row.
     */
    public final int caseIndex;
    /**
     * capturedA and capturedB hold the two objects the chosen branch needs, and their roles differ
     * per branch; the three-argument constructor fills capturedB from its first argument.
     */
    public final Object capturedA;
    public final Object capturedB;

    /**
     * Always builds a case 1 callback, the image preview surface, for this model and image uri.
     */
    public UiCallback(FilterViewModel model, Uri uri) {
        this.caseIndex = 1;
        this.capturedA = model;
        this.capturedB = uri;
    }

    @Override
    public final Object invoke(Object arg) {
        Object result;
        DisposableEffectScope effectScope;
        androidx.lifecycle.v lifecycleOwner;
        FilterViewModel filterModel;
        Context context;
        MutableState mutableState;
        CameraViewModel cameraViewModel;
        Activity activity;
        result = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                lifecycleOwner = (androidx.lifecycle.v) capturedB;
                filterModel = (FilterViewModel) capturedA;
                effectScope = (DisposableEffectScope) arg;
                Intrinsics.checkNotNullParameter(lifecycleOwner, "$lifecycleOwner");
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // An observer bound to the filter model is registered with the lifecycle owner
                // now. The returned ObserverRemover, built from the same owner and observer, is
                // the DisposableEffect's disposal result.
                LifecycleDispatcher observer = new LifecycleDispatcher(1, filterModel);
                lifecycleOwner.g().k(observer);
                return new ObserverRemover(lifecycleOwner, 4, observer);
            case 1:
                filterModel = (FilterViewModel) capturedA;
                Uri uri = (Uri) capturedB;
                context = (Context) arg;
                Intrinsics.checkNotNullParameter(context, "context");
                GLSurfaceView surfaceView2 = new GLSurfaceView(context);
                surfaceView2.setEGLContextClientVersion(2);
                ImageRenderer imageRenderer2 = new ImageRenderer(context);
                surfaceView2.setRenderer(imageRenderer2);
                // Mode 0 is RENDERMODE_WHEN_DIRTY, so the surface draws only when a render is
                // requested.
                surfaceView2.setRenderMode(0);
                // The bitmap callback is a case 2 UiCallback; the three-argument constructor puts
                // surfaceView2 into capturedB and imageRenderer2 into capturedA, which matches how
                // case 2 reads them back.
                filterModel.loadImage(context, uri, new UiCallback(surfaceView2, 2, imageRenderer2));
                filterModel.glSurfaceView = surfaceView2;
                filterModel.imageRenderer = imageRenderer2;
                filterModel.queueRender(null);
                return surfaceView2;
            case 2:
                GLSurfaceView surfaceView = (GLSurfaceView) capturedB;
                ImageRenderer imageRenderer = (ImageRenderer) capturedA;
                Bitmap bitmap = (Bitmap) arg;
                Intrinsics.checkNotNullParameter(bitmap, "bitmap");
                // queueEvent runs the renderer work on the surface's GL thread rather than on the
                // thread that delivered the bitmap.
                surfaceView.queueEvent(new RendererRunnable(imageRenderer, bitmap, surfaceView, 8));
                return result;
            case 3:
                YoungFilmHomeItem item = (YoungFilmHomeItem) capturedB;
                mutableState = (MutableState) capturedA;
                Integer timeMs = (Integer) arg;
                Intrinsics.checkNotNullParameter(item, "$item");
                Intrinsics.checkNotNullParameter(mutableState, "$activeCue$delegate");
                ReelCue cue;
                // Finds the cue covering the play position; a null time, an empty cue list or a
                // position that falls in a gap between cues all set the active cue to null.
                if (timeMs != null) {
                    int position = timeMs.intValue();
                    List cues = item.cues;
                    Intrinsics.checkNotNullParameter(cues, "<this>");
                    ReelCue lastCue = (ReelCue) CollectionsKt.lastOrNull(cues);
                    if (lastCue != null) {
                        // Look 66 ms ahead, but never past the end of the last cue.
                        position += 66;
                        // Capping at endMs - 1 keeps the shifted position inside the last cue.
                        // Example: with cues 0 to 1000 and 1000 to 2500 ms, a time of 2480 gives
                        // 2546, which is capped to 2499 and matches the second cue.
                        int maxPosition = lastCue.endMs - 1;
                        if (position > maxPosition) {
                            position = maxPosition;
                        }
                        Iterator iterator = ((Iterable) cues).iterator();
                        ReelCue candidate;
                        int startMs;
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            Object next;
                            found = next = iterator.next();
                            candidate = (ReelCue) next;
                            startMs = candidate.startMs;
                        } while (position >= candidate.endMs || startMs > position);
                        cue = (ReelCue) found;
                    } else {
                        cue = null;
                    }
                } else {
                    cue = null;
                }
                mutableState.setValue(cue);
                return result;
            case 4:
                AlbumGridState gridState = (AlbumGridState) capturedB;
                CoroutineScope coroutineScope = (CoroutineScope) capturedA;
                SemanticsReceiver receiver = (SemanticsReceiver) arg;
                Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                GridZoomController geometry = gridState.gridModel;
                IntState columnsState = gridState.columnsState;
                AlbumGridGeometry columnSpec = geometry.columnSpec(columnsState.getIntValue());
                int itemCount = gridState.getItems().size();
                int columns = columnSpec.columns;
                // Ceiling division: 10 items in 3 columns gives (10 + 2) / 3 = 4 rows. The row
                // count uses the column spec's columns, while the reported column count is read
                // from columnsState directly.
                int rowCount = (itemCount + columns - 1) / columns;
                int columnCount = columnsState.getIntValue();
                CollectionInfo collectionInfo = new CollectionInfo(rowCount, columnCount);
                KProperty[] properties = SemanticsDelegates.properties;
                PropertyKey collectionInfoKey = PropertyKeys.collectionInfo;
                KProperty[] properties2 = SemanticsDelegates.properties;
                KProperty collectionInfoProperty = properties2[18];
                collectionInfoKey.set(receiver, collectionInfo);
                GridStateSupplier scrollValue = new GridStateSupplier(gridState, 6);
                GridStateSupplier maxScrollValue = new GridStateSupplier(gridState, 7);
                // The scroll axis range is built from two suppliers over gridState, one for the
                // current value and one for the maximum, rather than from fixed numbers.
                AxisRange axisRange = new AxisRange(scrollValue, maxScrollValue);
                PropertyKey axisRangeKey = PropertyKeys.scrollAxisRange;
                KProperty axisRangeProperty = properties2[9];
                axisRangeKey.set(receiver, axisRange);
                // The scroll-to-index action is built with the grid state and the captured
                // coroutine scope.
                SemanticsDelegates.setScrollToIndex(receiver, new ScrollToIndexAction(gridState, 3, coroutineScope));
                return result;
            case 5:
                AlbumViewModel albumViewModel = (AlbumViewModel) capturedB;
                State launcherState = (MutableState) capturedA;
                Map permissions = (Map) arg;
                Intrinsics.checkNotNullParameter(permissions, "permissions");
                Log.d("AlbumView", "Permission results: " + permissions);
                Iterable results = (Iterable) permissions.values();
                check: {
                    // The labelled block reaches the grant path only when every result is true or
                    // the map is empty. A single false value returns early and leaves the granted
                    // flag, the scan and the launcher untouched.
                    if (!(results instanceof Collection) || !((Collection) results).isEmpty()) {
                        Iterator iterator3 = results.iterator();
                        do {
                            if (!iterator3.hasNext()) {
                                break check;
                            }
                        } while ((Boolean) iterator3.next());
                        return result;
                    }
                }
                // Marks permission as granted before starting the scan, then invokes whatever
                // function launcherState holds at that moment.
                MutableStateFlow permissionFlag = albumViewModel._permissionsGranted;
                permissionFlag.getClass();
                permissionFlag.setValue(Boolean.TRUE);
                albumViewModel.scanIfPermitted();
                ((Function0) launcherState.getValue()).invoke();
                return result;
            case 6:
                SettingsViewModel settingsViewModel = (SettingsViewModel) capturedB;
                context = (Context) capturedA;
                Map permissions2 = (Map) arg;
                Intrinsics.checkNotNullParameter(permissions2, "permissions");
                // Either fine or coarse location counts as granted and turns capture metadata on;
                // otherwise metadata is switched off.
                boolean hasFine = Intrinsics.areEqual(permissions2.get("android.permission.ACCESS_FINE_LOCATION"), Boolean.TRUE) || Intrinsics.areEqual(permissions2.get("android.permission.ACCESS_COARSE_LOCATION"), Boolean.TRUE);
                if (hasFine) {
                    settingsViewModel.setCaptureMetadata(true);
                }
                if (!hasFine) {
                    settingsViewModel.setCaptureMetadata(false);
                    activity = null;
                    if (context instanceof Activity) {
                        activity = (Activity) context;
                    }
                    // A non-Activity context, or rationale being due for either location
                    // permission, leads to a toast; only when neither holds is hintFlow raised
                    // instead.
                    if (activity == null || PermissionHelper.shouldShowRationale(activity, "android.permission.ACCESS_FINE_LOCATION") || PermissionHelper.shouldShowRationale(activity, "android.permission.ACCESS_COARSE_LOCATION")) {
                        Toast.makeText(context, context.getString(R.string.photo_location_permission_notice), 0).show();
                    } else {
                        MutableStateFlow hintFlag = settingsViewModel.hintFlow;
                        hintFlag.getClass();
                        hintFlag.setValue(Boolean.TRUE);
                    }
                }
                return result;
            case 7:
                lifecycleOwner = (androidx.lifecycle.v) capturedB;
                SettingsViewModel settingsModel = (SettingsViewModel) capturedA;
                effectScope = (DisposableEffectScope) arg;
                Intrinsics.checkNotNullParameter(lifecycleOwner, "$lifecycleOwner");
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // Same pattern as case 0, but for the settings model: register now, and remove
                // through the returned ObserverRemover.
                LifecycleDispatcher observer2 = new LifecycleDispatcher(3, settingsModel);
                lifecycleOwner.g().k(observer2);
                return new ObserverRemover(lifecycleOwner, 10, observer2);
            case 8:
                Map map = (Map) capturedB;
                context = (Context) capturedA;
                String filterId = (String) arg;
                Intrinsics.checkNotNullParameter(map, "$filterSpecsById");
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(filterId, "filterId");
                // Resolves a display label from the filter's spec; an id with no entry in
                // filterSpecsById is returned unchanged as its own label.
                CameraFilterSpec filterSpec = (CameraFilterSpec) map.get(filterId);
                if (filterSpec != null) {
                    return FilterComponents.resolveLabel(context, null, filterSpec.shortLabel);
                } else {
                    return filterId;
                }
            case 9:
                context = (Context) capturedB;
                mutableState = (MutableState) capturedA;
                effectScope = (DisposableEffectScope) arg;
                Intrinsics.checkNotNullParameter(context, "$context");
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                // This cast requires the context to be an Activity; a context of any other type
                // throws here.
                activity = (Activity) context;
                StateUpdater stateUpdater = new StateUpdater((m1.s0_2) mutableState, 6);
                DeviceMarker marker;
                if (activity instanceof DeviceMarker) {
                    marker = (DeviceMarker) activity;
                } else {
                    marker = null;
                }
                // Only an activity implementing DeviceMarker gets the key handler, and the
                // assignment goes through MainActivity, so such an activity must be a
                // MainActivity. The returned CleanupRunnable holds the activity for disposal.
                if (marker != null) {
                    ((MainActivity) marker).keyHandler = stateUpdater;
                }
                return new CleanupRunnable(13, activity);
            case 10:
                cameraViewModel = (CameraViewModel) capturedB;
                List filters = (List) capturedA;
                String filter = (String) arg;
                Intrinsics.checkNotNullParameter(filter, "filter");
                // indexOf gives -1 for a filter missing from the list, and that value is still
                // passed to recordFilterUsage.
                int filterIndex = filters.indexOf(filter);
                MutableStateFlow flag = cameraViewModel.selectedFilterFlag;
                MutableStateFlow busyFlag = cameraViewModel.countTakenPhoto;
                // While countTakenPhoto is true the tap is ignored entirely, including usage
                // recording.
                if (!(Boolean) busyFlag.getValue()) {
                    boolean isSelected = Intrinsics.areEqual(flag.getValue(), filter);
                    // Tapping the filter that is already selected reverts to "original" instead of
                    // selecting it again.
                    if (isSelected) {
                        cameraViewModel.applyFilter("original");
                    } else if (!(Boolean) busyFlag.getValue()) {
                        flag.setValue(filter);
                        cameraViewModel.filterPreviewHolder.clear(null);
                        MutableStateFlow activeFilter = cameraViewModel.activeFilterFlag;
                        activeFilter.getClass();
                        activeFilter.setValue(filter);
                        // Screen capture is refreshed only while no motion recording runs, and any
                        // exception from the refresh is dropped so the filter change still stands.
                        if (!(Boolean) cameraViewModel.motionRecordingState.getValue()) {
                            try {
                                cameraViewModel.refreshScreenCapture(true);
                            } catch (Exception ignored) {}
                        }
                    }
                    // isSelected tells the usage record whether this tap deselected the filter
                    // rather than chose it.
                    cameraViewModel.recordFilterUsage(filterIndex, filter, isSelected);
                }
                return result;
            case 11:
                lifecycleOwner = (androidx.lifecycle.v) capturedB;
                cameraViewModel = (CameraViewModel) capturedA;
                effectScope = (DisposableEffectScope) arg;
                Intrinsics.checkNotNullParameter(lifecycleOwner, "$lifecycleOwner");
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                LifecycleDispatcher observer3 = new LifecycleDispatcher(4, cameraViewModel);
                lifecycleOwner.g().k(observer3);
                return new CameraGuideBinder(lifecycleOwner, observer3, cameraViewModel, 3);
            case 12:
                cameraViewModel = (CameraViewModel) capturedB;
                CameraScreenConfig config = (CameraScreenConfig) capturedA;
                // True only when the argument is true, the screen config enables shutter hold
                // focus mode and releaseCodecRecording is false. The result is written into
                // remuxMotionAudio either way, so a false argument clears it.
                boolean enabled = (Boolean) arg && config.behavior.enableShutterHoldFocusMode && !(Boolean) cameraViewModel.releaseCodecRecording.flow.getValue();
                MutableStateFlow remuxFlag = cameraViewModel.remuxMotionAudio;
                Boolean enabledValue = enabled;
                remuxFlag.getClass();
                remuxFlag.setValue(enabledValue);
                return result;
            case 13:
                cameraViewModel = (CameraViewModel) capturedB;
                mutableState = (MutableState) capturedA;
                int mode = (Integer) arg;
                Intrinsics.checkNotNullParameter(cameraViewModel, "$viewModel");
                Intrinsics.checkNotNullParameter(mutableState, "$isAspectRatioSelectorExpanded$delegate");
                // Applies the chosen aspect ratio mode first, then resets the selector's expanded
                // state.
                cameraViewModel.setCaptureAspectRatio(mode);
                CameraCaptureKt.resetFlag(mutableState);
                return result;
            case 14:
                SharedPreferences preferences = (SharedPreferences) capturedB;
                mutableState = (MutableState) capturedA;
                effectScope = (DisposableEffectScope) arg;
                Intrinsics.checkNotNullParameter(mutableState, "$defaultCameraZoomRatio$delegate");
                Intrinsics.checkNotNullParameter(effectScope, "$this$DisposableEffect");
                ZoomRatioListener zoomListener = new ZoomRatioListener(mutableState);
                preferences.registerOnSharedPreferenceChangeListener(zoomListener);
                // The listener is registered when the effect starts, and the returned
                // ObserverRemover holds both the preferences and the listener. SharedPreferences
                // keeps listeners only through weak references, so the remover's reference helps
                // keep zoomListener reachable while the effect is active.
                return new ObserverRemover(preferences, 12, zoomListener);
            default:
                CameraEditRailState state3 = (CameraEditRailState) capturedB;
                FilterCallbacks editActions = (FilterCallbacks) capturedA;
                RowContentScope rowScope = (RowContentScope) arg;
                List favoriteFramingPresets = state3.favoriteFramingPresets;
                List favoriteFilterNames = state3.favoriteFilterNames;
                Intrinsics.checkNotNullParameter(rowScope, "$this$LazyRow");
                CameraEditMode editMode = state3.editMode;
                // Chooses the LazyRow content by edit mode; favoriteFirst is checked first, so it
                // wins when effectsOnly is also set.
                if (editMode.favoriteFirst) {
                    if (!((Collection) favoriteFilterNames).isEmpty()) {
                        FilterKeyMapper favoriteKeys = new FilterKeyMapper(2);
                        int favoriteCount = favoriteFilterNames.size();
                        ItemsFactory favoriteFactory = new ItemsFactory(favoriteKeys, 7, favoriteFilterNames);
                        ListIndexAction favoriteTypes = new ListIndexAction(4, favoriteFilterNames);
                        FilterListContent favoriteContent = new FilterListContent(favoriteFilterNames, state3, editActions, 1);
                        // Each section passes its item count, a key factory, a type lookup and a
                        // content lambda, all built over the same list, so the count and the
                        // content stay in step.
                        rowScope.addItems(favoriteCount, favoriteFactory, favoriteTypes, new ComposableLambda(-632812321, favoriteContent, true));
                        // The separator is added only when favorites exist, so an empty favorites
                        // list yields just the normal filters with no leading separator.
                        RowContentScope.addItem(rowScope, "favorite-separator", FilterDefaults.separator, 2);
                    }
                    List normalFilterNames = state3.normalFilterNames;
                    FilterKeyMapper normalKeys = new FilterKeyMapper(3);
                    int normalCount = normalFilterNames.size();
                    ItemsFactory normalFactory = new ItemsFactory(normalKeys, 8, normalFilterNames);
                    ListIndexAction normalTypes = new ListIndexAction(5, normalFilterNames);
                    FilterListContent normalContent = new FilterListContent(normalFilterNames, state3, editActions, 2);
                    rowScope.addItems(normalCount, normalFactory, normalTypes, new ComposableLambda(-632812321, normalContent, true));
                } else if (editMode.effectsOnly) {
                    List effectNames = state3.effectNames;
                    MultiLambda effectKeys = new MultiLambda(29);
                    int effectCount = effectNames.size();
                    ItemsFactory effectFactory = new ItemsFactory(effectKeys, 6, effectNames);
                    ListIndexAction effectTypes = new ListIndexAction(3, effectNames);
                    FilterListContent effectContent = new FilterListContent(effectNames, state3, editActions, 0);
                    rowScope.addItems(effectCount, effectFactory, effectTypes, new ComposableLambda(-632812321, effectContent, true));
                } else {
                    // When neither mode is set, framing presets are shown instead, with the
                    // favorite presets and their separator first when there are any.
                    if (!((Collection) favoriteFramingPresets).isEmpty()) {
                        FilterKeyMapper framingKeys = new FilterKeyMapper(0);
                        int framingCount = favoriteFramingPresets.size();
                        ItemsFactory framingFactory = new ItemsFactory(framingKeys, 9, favoriteFramingPresets);
                        ListIndexAction framingTypes = new ListIndexAction(6, favoriteFramingPresets);
                        FilterListContent framingContent = new FilterListContent(favoriteFramingPresets, state3, editActions, 3);
                        rowScope.addItems(framingCount, framingFactory, framingTypes, new ComposableLambda(-632812321, framingContent, true));
                        RowContentScope.addItem(rowScope, "favorite-framing-separator", FilterDefaults.separator, 2);
                    }
                    List allFramingPresets = state3.allFramingPresets;
                    FilterKeyMapper allKeys = new FilterKeyMapper(1);
                    int allCount = allFramingPresets.size();
                    ItemsFactory allFactory = new ItemsFactory(allKeys, 10, allFramingPresets);
                    ListIndexAction allTypes = new ListIndexAction(7, allFramingPresets);
                    FilterListContent allContent = new FilterListContent(allFramingPresets, state3, editActions, 4);
                    rowScope.addItems(allCount, allFactory, allTypes, new ComposableLambda(-632812321, allContent, true));
                }
                return result;
        }
    }

    /**
     * General constructor: the first argument becomes capturedB and the third becomes capturedA,
     * the reverse of the parameter order.
     */
    public UiCallback(Object arg, int caseIndex, Object key) {
        this.caseIndex = caseIndex;
        this.capturedB = arg;
        this.capturedA = key;
    }
}
