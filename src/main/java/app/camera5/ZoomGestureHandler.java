/*
 * Reacts to a pinch with its scale factor. It first clears the gesture flag, the pending zoom and
 * the last scale, then branches on transitioningState and the lens lists. With the state true and
 * more than one primary lens, the scale picks a lens switch. With the state false and more than
 * one secondary lens, a one-second guard, an animation launch and the buildCameraUseCases flag
 * decide between recording, ultra-wide and zoom. Otherwise the zoom target becomes the current
 * ratio times the scale, clamped to 1..10.
 */
package app.camera5;

import androidx.lifecycle.ViewModelKt;

import com.valrodor.camera.CameraViewModel;
import d2.Offset;
import ge.BuildersKt;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import vd.Function4;
import kotlin.ranges.RangesKt;

import java.util.List;

/**
 * Pinch-zoom handler: depending on the current lens set, either switches lenses
 * once the gesture scale passes a threshold or scales the zoom ratio within 1..10.
 */
public final class ZoomGestureHandler implements Function4 {
    public final CameraViewModel viewModel;
    public final MutableState zoomPending;
    public final MutableState lastScale;
    public final MutableState gestureInProgress;
    public final MutableState transitioningState;

    public ZoomGestureHandler(CameraViewModel viewModel, MutableState gestureInProgress, MutableState zoomPending, MutableState lastScale, MutableState transitioningState) {
        this.viewModel = viewModel;
        this.gestureInProgress = gestureInProgress;
        this.zoomPending = zoomPending;
        this.lastScale = lastScale;
        this.transitioningState = transitioningState;
    }

    @Override
    public final Object invoke(Object offset, Object position, Object scaleObj, Object lastScaleVal) {
        Offset offsetValue = (Offset) offset;
        Offset positionValue = (Offset) position;
        float scale = (Float) scaleObj;
        Float lastScaleVal2 = (Float) lastScaleVal;
        MutableState gesture = gestureInProgress;
        // These resets come first, so even gestures that return early clear the state.
        CameraCaptureKt.resetFlag(gesture);
        zoomPending.setValue(Boolean.FALSE);
        lastScale.setValue(null);
        CameraViewModel vm = viewModel;
        float currentZoom = ((Number) vm.zoomRatio.getValue()).floatValue();
        // With transitioningState true but one primary lens or fewer, control falls to the final
        // else and zooms.
        if ((Boolean) transitioningState.getValue() && ((List) vm.primaryLenses).size() > 1) {
            // A scale from 0.9 to 1.1 inclusive does nothing here.
            if (scale > 1.1f) {
                vm.switchToTelephoto();
            } else if (scale < 0.9f) {
                vm.switchToWide();
            }
        } else if (!((Boolean) (transitioningState.getValue())).booleanValue() && ((List) vm.secondaryLenses).size() > 1) {
            boolean flag = ((Boolean) vm.buildCameraUseCases.getValue()).booleanValue();
            long now = System.currentTimeMillis();
            // Ignore gestures within a second of the last lens change
            if (now - vm.lastZoomChangeMs < 1000L) {
                return Unit.INSTANCE;
            }
            boolean fastZoomEnabled = false;
            // fastZoomEnabled is true while an animation runs or when the scale is within
            // 0.8..1.2. Only a stronger pinch with no animation sets zoomAnimating and launches
            // CameraTaskCoroutine with code 6, so later gestures skip the launch while the flag
            // stays set.
            if ((vm.zoomAnimating || !((scale < 0.8f) || (scale > 1.2f)))) {
                fastZoomEnabled = true;
            }
            if (!fastZoomEnabled) {
                vm.zoomAnimating = true;
                BuildersKt.launch(ViewModelKt.getViewModelScope(vm), null, new CameraTaskCoroutine(vm, null, 6), 3);
            }
            // With the flag true, a scale above 1.1 starts recording and any other scale returns
            // below without zooming.
            if (flag && scale > 1.1f) {
                vm.startCodecRecording();
            } else if (!flag && currentZoom == 1.0f && scale < 0.9f && !vm.zoomAnimating) {
                vm.switchToUltraWide();
            } else {
                // A zoom below 1.0 is left alone; e.g. 0.6 with scale 1.5 does nothing.
                if ((flag) || currentZoom < 1.0f) {
                    return Unit.INSTANCE;
                }
                // e.g. zoom 4 with scale 3 gives 12, clamped to 10.
                vm.setZoomTarget(RangesKt.coerceIn(currentZoom * scale, 1.0f, 10.0f));
            }
        } else {
            // e.g. zoom 1.5 with scale 0.5 gives 0.75, clamped up to 1.
            vm.setZoomTarget(RangesKt.coerceIn(currentZoom * scale, 1.0f, 10.0f));
        }
        return Unit.INSTANCE;
    }
}
