/*
 * Bundles ten single-argument callbacks for Compose screens into one class. The constructor stores
 * a kind number and up to three captured objects, and invoke casts those objects back to the types
 * that kind expects before running its body. Kinds 0 and 1 feed state values to a graphics layer
 * scope and kind 2 renders a filter frame. Kind 3 handles album item taps; kinds 4 and 5 and the
 * default branch react to permission-related choices. Kind 6 starts orientation tracking for a
 * disposable effect, and kinds 7 and 8 change camera filter settings. A captured object that does
 * not match its kind's cast makes invoke throw ClassCastException.
 */
package app.ui.callbacks;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.view.Display;
import android.view.View;

import runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.lifecycle.ViewModelKt;

import com.valrodor.album.AlbumViewModel;
import com.valrodor.camera.CameraViewModel;
import com.valrodor.filter.FilterViewModel;
import com.valrodor.settings.SettingsViewModel;
import com.valrodor.youngphoto.R;

import app.camera5.FilterUpdateTask;
import app.camera5.OrientationTracker;

import app.torvelor.ImageRenderer;
import app.torvelor.MediaTools;
import app.torvelor.RawRendererEffectState;
import app.torvelor.ResolvedRendererEffectState;

import app.filter.EffectsKt;

import app.filter2.PermissionManager;
import app.filter2.FilterSource;

import app.main.CleanupRunnable;

import album.ui.AlbumScreenKt;
import album.ui.MediaItem;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ComposeCallback implements Function1, ac.h {

    // Selects which callback body invoke runs.
    public final int kind;
    /**
     * arg1 to arg3 hold whatever the chosen kind captured; their types differ per kind and are
     * checked only by the casts in invoke.
     */
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Always builds kind 2; filterViewModel is not stored, so only the effect state and the two
     * bitmaps reach invoke, as arg1, arg2 and arg3 in that order.
     */
    public ComposeCallback(FilterViewModel filterViewModel, RawRendererEffectState rawRendererEffectState, Bitmap bitmap, Bitmap bitmap2) {
        this.kind = 2;
        this.arg1 = rawRendererEffectState;
        this.arg2 = bitmap;
        this.arg3 = bitmap2;
    }

    /**
     * General form: i picks the body in invoke, and obj, obj2 and obj3 must be in the order that
     * body casts them.
     */
    public ComposeCallback(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                State txAnim = (State) this.arg1;
                State tyAnim = (State) this.arg2;
                t0.c_2 crossAlpha = (t0.c_2) this.arg3;
                e2.e0_2 graphicsLayerScope = (e2.e0_2) obj;
                Intrinsics.checkNotNullParameter(txAnim, "$txAnim");
                Intrinsics.checkNotNullParameter(tyAnim, "$tyAnim");
                Intrinsics.checkNotNullParameter(crossAlpha, "$crossAlpha");
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "\u0024this\u0024graphicsLayer");
                // The txAnim and tyAnim values go to p and v, and crossAlpha.d() goes to a; they
                // are read each time the block runs, so the layer follows the current state
                // values.
                graphicsLayerScope.p((((Number) txAnim.getValue()).floatValue()));
                graphicsLayerScope.v((((Number) tyAnim.getValue()).floatValue()));
                graphicsLayerScope.a(((Number) crossAlpha.d()).floatValue());
                return Unit.INSTANCE;
            case 1:
                e2.e0_2 graphicsLayerScope2 = (e2.e0_2) obj;
                e1.d_2 clipShape = (e1.d_2) this.arg1;
                State scaleState = (MutableState) this.arg2;
                State offset$delegate = (MutableState) this.arg3;
                Intrinsics.checkNotNullParameter(offset$delegate, "$offset$delegate");
                Intrinsics.checkNotNullParameter(graphicsLayerScope2, "$this$graphicsLayer");
                // The same scale value is passed to both g and h, and the offset's packed a field
                // goes through d2.c_2.d and d2.c_2.e before reaching p and v.
                graphicsLayerScope2.g(((Number) scaleState.getValue()).floatValue());
                graphicsLayerScope2.h(((Number) scaleState.getValue()).floatValue());
                graphicsLayerScope2.p(d2.c_2.d(((d2.c_2) offset$delegate.getValue()).a));
                graphicsLayerScope2.v(d2.c_2.e(((d2.c_2) offset$delegate.getValue()).a));
                graphicsLayerScope2.l(e2.k0_2.b);
                graphicsLayerScope2.j(clipShape);
                graphicsLayerScope2.d(true);
                return Unit.INSTANCE;
            case 2:
                Object obj2 = this.arg1;
                RawRendererEffectState rawRendererEffectState = (RawRendererEffectState) obj2;
                Bitmap bitmap = (Bitmap) this.arg2;
                Bitmap bitmap2 = (Bitmap) this.arg3;
                ImageRenderer imageRenderer = (ImageRenderer) obj;
                Intrinsics.checkNotNullParameter(imageRenderer, "it");
                // Wraps the selected filter, the source bitmap and the effect values derived from
                // the raw state into a ResolvedRendererEffectState, then hands it with the second
                // bitmap to the renderer passed in as it.
                imageRenderer.applyFrame(new ResolvedRendererEffectState(rawRendererEffectState.selectedFilter, bitmap, MediaTools.toEffectRenderValues(rawRendererEffectState)), bitmap2);
                return Unit.INSTANCE;
            case 3:
                MediaItem mediaItem = (MediaItem) obj;
                State selectMode = (MutableState) this.arg1;
                AlbumViewModel albumViewModel = (AlbumViewModel) this.arg2;
                State onItemClick = (MutableState) this.arg3;
                Intrinsics.checkNotNullParameter(mediaItem, "mediaItem");
                long j = mediaItem.mediaId;
                // In select mode a tap toggles the item's id in the selection instead of opening
                // the item.
                if (((Boolean) selectMode.getValue()).booleanValue()) {
                    kotlinx.coroutines.flow.MutableStateFlow observableFlag = albumViewModel._selection;
                    Iterable value = (Iterable) observableFlag.getValue();
                    Intrinsics.checkNotNullParameter(value, "<this>");
                    LinkedHashSet selectedIds;
                    // The current selection is copied into a fresh LinkedHashSet, keeping its
                    // order, so the stored set is not changed in place and the flow gets a new
                    // object. For example, with a selection of {4, 7}, a tap on 7 stores {4} and a
                    // tap on 9 stores {4, 7, 9}.
                    if (value instanceof Collection) {
                        selectedIds = new LinkedHashSet((Collection) value);
                    } else {
                        selectedIds = new LinkedHashSet();
                        CollectionsKt.toCollection(value, selectedIds);
                    }
                    if (selectedIds.contains(Long.valueOf(j))) {
                        selectedIds.remove(Long.valueOf(j));
                    } else {
                        selectedIds.add(Long.valueOf(j));
                    }
                    observableFlag.setValue(selectedIds);
                } else {
                    ((Function2) onItemClick.getValue()).invoke(AlbumScreenKt.imageContentUri(j), mediaItem.mediaType);
                    Uri imageContentUri = AlbumScreenKt.imageContentUri(j);
                    ge.a0_2.s(ViewModelKt.getViewModelScope(albumViewModel), null, new MediaActionCoroutine(albumViewModel, mediaItem, imageContentUri, null, 24), 3);
                }
                return Unit.INSTANCE;
            case 4:
                SettingsViewModel settingsViewModel = (SettingsViewModel) this.arg1;
                c.j_2 permissionRequester = (c.j_2) this.arg2;
                Context context = (Context) this.arg3;
                boolean booleanValue = ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullParameter(permissionRequester, "\u0024metadataLocationPermissionLauncher");
                // The setting is saved first, whatever the permission outcome. A request follows
                // only when the toggle is turned on and b4.c_2.a gives a nonzero result for both
                // fine and coarse location.
                settingsViewModel.setCaptureMetadata(booleanValue);
                if (booleanValue && b4.c_2.a(context, "android.permission.ACCESS_FINE_LOCATION") != 0 && b4.c_2.a(context, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                    // Records in the settings preferences that the location request was made,
                    // before the launcher is asked for both permissions.
                    settingsViewModel.context.getSharedPreferences("settings", 0).edit().putBoolean("photo_location_permission_requested", true).apply();
                    permissionRequester.S(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                }
                return Unit.INSTANCE;
            case 5:
                Context context2 = (Context) this.arg1;
                MutableState captureErrorDialogTitleResId$delegate = (MutableState) this.arg2;
                MutableState captureErrorDialogMessage$delegate = (MutableState) this.arg3;
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                Intrinsics.checkNotNullParameter(context2, "\u0024context");
                Intrinsics.checkNotNullParameter(captureErrorDialogTitleResId$delegate, "\u0024captureErrorDialogTitleResId\u0024delegate");
                Intrinsics.checkNotNullParameter(captureErrorDialogMessage$delegate, "\u0024captureErrorDialogMessage\u0024delegate");
                // A false result fills both dialog states with the storage-permission title
                // resource and message text; true leaves them unchanged.
                if (!booleanValue2) {
                    captureErrorDialogTitleResId$delegate.setValue(R.string.camera_storage_permission_required_title);
                    captureErrorDialogMessage$delegate.setValue(context2.getString(R.string.camera_storage_permission_required_message));
                }
                return Unit.INSTANCE;
            case 6:
                View view = (View) this.arg1;
                Context context3 = (Context) this.arg2;
                MutableState currentCaptureRotation$delegate = (MutableState) this.arg3;
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                Intrinsics.checkNotNullParameter(view, "\u0024localView");
                Intrinsics.checkNotNullParameter(context3, "\u0024context");
                Intrinsics.checkNotNullParameter(currentCaptureRotation$delegate, "\u0024currentCaptureRotation\u0024delegate");
                Intrinsics.checkNotNullParameter(disposableEffectScope, "\u0024this\u0024DisposableEffect");
                // The tracker shares the rotation state that is seeded here from the view's
                // display, with 0 as the fallback when the view has no display yet.
                OrientationTracker orientationTracker = new OrientationTracker(context3, currentCaptureRotation$delegate);
                Display display = view.getDisplay();
                currentCaptureRotation$delegate.setValue(Integer.valueOf(display != null ? display.getRotation() : 0));
                // The tracker is enabled only when it reports it can detect orientation; either
                // way, the returned CleanupRunnable holds it for the effect's dispose step.
                if (orientationTracker.canDetectOrientation()) {
                    orientationTracker.enable();
                }
                return new CleanupRunnable(12, orientationTracker);
            case 7:
                CameraViewModel cameraViewModel = (CameraViewModel) this.arg1;
                List list = (List) this.arg2;
                List list2 = (List) this.arg3;
                String filter = (String) obj;
                Intrinsics.checkNotNullParameter(filter, "filter");
                // The reported index counts the entries of list first, then the position in list2.
                // With three entries in list and the filter at position 2 in list2 it is 5; a
                // filter missing from list2 gives list.size() - 1.
                int indexOf = list2.indexOf(filter) + list.size();
                // Nothing changes while countTakenPhoto is true. Picking the filter that is
                // already current switches back to original, and recordFilterUsage is told whether
                // that happened.
                if (!((Boolean) cameraViewModel.countTakenPhoto.getValue()).booleanValue()) {
                    boolean areEqual = Intrinsics.areEqual(cameraViewModel.currentFilter.getValue(), filter);
                    cameraViewModel.setFilter(areEqual ? "original" : filter);
                    cameraViewModel.recordFilterUsage(indexOf, filter, areEqual);
                }
                return Unit.INSTANCE;
            case 8:
                CameraViewModel cameraViewModel2 = (CameraViewModel) this.arg1;
                String str = (String) this.arg2;
                GLSurfaceView glSurfaceView = (GLSurfaceView) this.arg3;
                float floatValue = ((Float) obj).floatValue();
                Intrinsics.checkNotNullParameter(glSurfaceView, "\u0024glSurfaceView");
                // The preview and recording metadata are updated on the calling thread. The float
                // converted by EffectsKt.fromUnit travels inside FilterUpdateTask, which
                // queueEvent runs on the GLSurfaceView's rendering thread.
                cameraViewModel2.updateLutPreview();
                cameraViewModel2.buildRecordingMetadata.d();
                glSurfaceView.queueEvent(new FilterUpdateTask(cameraViewModel2, str, EffectsKt.fromUnit(str, floatValue), glSurfaceView));
                return Unit.INSTANCE;
            default:
                PermissionManager permissionManager = (PermissionManager) this.arg1;
                AlbumViewModel albumViewModel2 = (AlbumViewModel) this.arg2;
                MutableState showPermissionLimitedSheet = (MutableState) this.arg3;
                Integer choice = (Integer) obj;
                int intValue = choice.intValue();
                Intrinsics.checkNotNullParameter(permissionManager, "\u0024permissionManager");
                Intrinsics.checkNotNullParameter(albumViewModel2, "\u0024albumViewModel");
                // Whether the previous choice was 2 must be read before choice overwrites the
                // state, because it decides between opening the gallery and requesting access.
                boolean z = ((Number) showPermissionLimitedSheet.getValue()).intValue() == 2;
                showPermissionLimitedSheet.setValue(choice);
                // Choice 1 goes to the camera branch and 2 to the gallery branch; any other value
                // is only stored.
                if (intValue != 1) {
                    if (intValue == 2) {
                        if (z) {
                            albumViewModel2.openGalleryEvents.tryEmit(Unit.INSTANCE);
                        } else {
                            permissionManager.requestGalleryAccess();
                        }
                    }
                } else if (b4.c_2.a(permissionManager.context, "android.permission.CAMERA") == 0) {
                    permissionManager.launchCamera();
                } else if (!permissionManager.isRequestPending()) {
                    // pendingSource and isRequestingCamera are set before the launcher is called.
                    permissionManager.pendingSource = FilterSource.CAMERA;
                    permissionManager.isRequestingCamera = true;
                    e.h launcher = permissionManager.requestPermissionLauncher;
                    // An unset launcher throws UninitializedPropertyAccessException, and the throw
                    // null after it is never reached.
                    if (launcher == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("requestPermissionLauncher");
                        throw null;
                    }
                    launcher.S(new String[]{"android.permission.CAMERA"});
                }
                return Unit.INSTANCE;
        }
    }
}
