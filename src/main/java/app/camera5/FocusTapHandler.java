/*
 * Handles a tap on the preview. It scales the preview's Dp position and size to pixels and ignores
 * the tap when it falls outside focusArea or no camera session exists. Otherwise it enqueues a
 * three-second metering request centred on the tap, normalised to the preview size, then publishes
 * the point and sets the focus-visible and focus-locked flags. Any exception is logged and
 * swallowed.
 */
package app.camera5;

import android.graphics.PointF;
import android.util.Log;

import app.geometry.Rect2;
import com.valrodor.camera.CameraViewModel;
import d2.Offset;
import lang.Pair;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import m3.Dp;
import o2.ScaleProvider;
import p0.CameraSessionHolder;
import app.analytics.api.MeteringRequest;
import app.camera.pipeline.FocusRegion;

import java.util.concurrent.TimeUnit;

import vd.Function1;

/**
 * Tap-to-focus handler: when the tap lies inside the focus area, converts it into
 * preview-relative coordinates and starts a focus/metering request.
 */
public final class FocusTapHandler implements Function1 {
    public final MutableState focusPointState;
    public final Rect2 focusArea;
    public final CameraViewModel viewModel;
    public final MutableState leftState;
    public final MutableState widthState;
    public final MutableState heightState;
    public final MutableState topState;
    public final ScaleProvider scaleProvider;

    public FocusTapHandler(ScaleProvider scaleProvider, MutableState leftState,
                           MutableState widthState, MutableState heightState,
                           MutableState topState, Rect2 focusArea,
                           CameraViewModel viewModel, MutableState focusPointState) {
        this.scaleProvider = scaleProvider;
        this.leftState = leftState;
        this.widthState = widthState;
        this.heightState = heightState;
        this.topState = topState;
        this.focusArea = focusArea;
        this.viewModel = viewModel;
        this.focusPointState = focusPointState;
    }

    @Override
    public final Object invoke(Object offset) {
        Offset o = (Offset) offset;
        // This runs before the area check, so it also happens for taps that are ignored.
        CameraCaptureKt.resetFlag(focusPointState);
        // Each Dp value is multiplied by scaleProvider.scale(); e.g. left 16 at scale 2.5 gives
        // 40.
        float scaledLeft = ((Dp) leftState.getValue()).value * scaleProvider.scale();
        float scaledWidth = ((Dp) widthState.getValue()).value * scaleProvider.scale();
        float scaledHeight = ((Dp) heightState.getValue()).value * scaleProvider.scale();
        float scaledTop = ((Dp) topState.getValue()).value * scaleProvider.scale();
        // Tap position relative to the preview's top-left corner; e.g. tap x 240 with left 40
        // gives 200.
        float tapX = Offset.unpackX(o.packed) - scaledLeft;
        float tapY = Offset.unpackY(o.packed) - scaledTop;
        float screenX = Offset.unpackX(o.packed);
        float screenY = Offset.unpackY(o.packed);
        // The containment test uses the raw tap, not the preview-relative one, so focusArea must
        // be in the same coordinates as the tap offset.
        Rect2 area = focusArea;
        if (!area.contains(screenX, screenY)) {
            return Unit.INSTANCE;
        }
        CameraViewModel vm = viewModel;
        CameraSessionHolder sessionHolder = vm.sessionHolder;
        if (sessionHolder == null) {
            return Unit.INSTANCE;
        }
        try {
            vm.applyExposureCompensation();
            // Normalised to the preview size: x 200 over width 400 gives 0.5. A width or height of
            // zero yields an infinite or NaN coordinate.
            PointF normalizedTap = new PointF(tapX / scaledWidth, tapY / scaledHeight);
            FocusRegion focusRegion = new FocusRegion();
            focusRegion.x = normalizedTap.x;
            focusRegion.y = normalizedTap.y;
            focusRegion.radius = 0.15f;
            MeteringRequest focusMetering = new MeteringRequest(focusRegion);
            focusMetering.addPoint(focusRegion, 1);
            focusMetering.addPoint(focusRegion, 2);
            // Three seconds, that is 3000 ms.
            focusMetering.durationMs = TimeUnit.SECONDS.toMillis(3L);
            // The session queue receives a new request built from focusMetering, not focusMetering
            // itself.
            MeteringRequest copyMetering = new MeteringRequest(focusMetering);
            sessionHolder.session.focusRequests.enqueue(copyMetering);
            // Stores the preview-relative pixel point, not the normalised one.
            vm.focusPoint.setValue(new Pair(tapX, tapY));
            vm.focusPointVisible.setValue(Boolean.TRUE);
            vm.focusLocked.setValue(Boolean.TRUE);
            Log.d("CameraViewModel", "Focus set at: (" + tapX + ", " + tapY + ")");
        } catch (Exception e) {
            Log.e("CameraViewModel", "Error setting focus point: " + e.getMessage());
        }
        return Unit.INSTANCE;
    }
}
