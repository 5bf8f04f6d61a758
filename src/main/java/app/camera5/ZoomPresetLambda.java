/*
 * Handles a zoom preset tap, given the requested zoom ratio. It adjusts the request, decides
 * whether to show a framing-preset toast, and records the target and an in-progress flag. It then
 * picks the main or wide lens on the active camera facing, starts a zoom animation, and launches a
 * job that later resets overlay state. The selection version counter is bumped on each tap, and
 * its new value is handed to that job together with the target and progress states.
 */
package app.camera5;

import android.content.Context;

import com.valrodor.camera.CameraViewModel;

import async.CoroutineLaunchers;
import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import functions.Function1;
import app.filter3.CameraOverlayResetJob;
import androidx.compose.runtime.MutableState;

import java.util.List;

public final class ZoomPresetLambda implements Function1 {
    public final CameraViewModel viewModel;
    public final CameraFramingPreset framingPreset;
    public final MutableState lastPresetZoom;
    public final Context context;
    public final MutableState customToastMessage;
    public final MutableState toastVisible;
    public final MutableState toastSequence;
    public final CoroutineScope coroutineScope;
    public final MutableState zoomPresetSelectionVersion;
    public final MutableState zoomPresetInProgress;
    public final MutableState zoomPresetTarget;

    public ZoomPresetLambda(CameraViewModel cameraViewModel, CameraFramingPreset cameraFramingPreset, MutableState mutableState, Context context, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, CoroutineScope coroutineScope, MutableState mutableState5, MutableState mutableState6, MutableState mutableState7) {
        this.viewModel = cameraViewModel;
        this.framingPreset = cameraFramingPreset;
        this.lastPresetZoom = mutableState;
        this.context = context;
        this.customToastMessage = mutableState2;
        this.toastVisible = mutableState3;
        this.toastSequence = mutableState4;
        this.coroutineScope = coroutineScope;
        this.zoomPresetSelectionVersion = mutableState5;
        this.zoomPresetInProgress = mutableState6;
        this.zoomPresetTarget = mutableState7;

    }

    @Override
    public final Object invoke(Object obj) {
        float floatValue = ((Float) obj).floatValue();
        Context context = this.context;
        MutableState customToastMessage = this.customToastMessage;
        CoroutineScope coroutineScope = this.coroutineScope;
        MutableState zoomPresetSelectionVersion = this.zoomPresetSelectionVersion;
        CameraViewModel cameraViewModel = this.viewModel;
        // Tapping 1.5 while the zoom is already within 0.06 of 1.5 turns the request into 1.0. For
        // example, a 1.5 request at current 1.52 becomes 1.0; at current 1.3 it stays 1.5.
        float f = (float) 1.5;
        boolean nearRequested = Math.abs(floatValue - f) < 0.06f;
        if (nearRequested && Math.abs(((Number) cameraViewModel.zoomRatio.getValue()).floatValue() - f) < 0.06f) {
            floatValue = 1.0f;
        }
        Float lastZoom = (Float) this.lastPresetZoom.getValue();
        boolean matchesPreset;
        // The toast gets the framing preset only when a last preset zoom and a preset both exist
        // and the request is within 0.06 of that zoom. Otherwise it gets null.
        if (lastZoom == null) {
            matchesPreset = false;
        } else {
            CameraFramingPreset preset = this.framingPreset;
            if (preset == null) {
                matchesPreset = false;
            } else {
                matchesPreset = Math.abs(floatValue - lastZoom.floatValue()) < 0.06f;
            }
        }
        CameraFramingPreset preset = matchesPreset ? this.framingPreset : null;
        FramingToastAction toast = new FramingToastAction(preset, context, customToastMessage, this.toastVisible, this.toastSequence);
        // The incremented version is read back and passed to the job, so the job carries the value
        // for this tap.
        zoomPresetSelectionVersion.setValue(((Number) zoomPresetSelectionVersion.getValue()).intValue() + 1);
        int intValue = ((Number) zoomPresetSelectionVersion.getValue()).intValue();
        MutableState zoomPresetInProgress = this.zoomPresetInProgress;
        zoomPresetInProgress.setValue(Boolean.TRUE);
        MutableState zoomPresetTarget = this.zoomPresetTarget;
        // The target keeps the request as adjusted above, not the value clamped later for the
        // animation. So a 0.3 request stores 0.3 while the wide lens animates to 0.5.
        zoomPresetTarget.setValue(floatValue);
        if (((Boolean) cameraViewModel.toggleFrontCamera.getValue()).booleanValue()) {
            List _list = (List) cameraViewModel.frontCameras;
            // The wide lens needs more than one camera on this side and a request of 0.5 or less.
            // It always animates to 0.5, with duration 180.
            if (_list.size() > 1 && floatValue <= 0.5f) {
                cameraViewModel.selectFrontWideCamera();
                cameraViewModel.startZoomAnimation(0.5f, 180L);
            } else {
                cameraViewModel.selectFrontMainCamera();
                // Main-lens zoom is floored at 1.0, so a 0.7 request, or 0.3 with only one camera,
                // animates to 1.0 with duration 220.
                cameraViewModel.startZoomAnimation(floatValue < 1.0f ? 1.0f : floatValue, 220L);
            }
        } else {
            List _list = (List) cameraViewModel.backCameras;
            if (_list.size() > 1 && floatValue <= 0.5f) {
                cameraViewModel.selectBackWideCamera();
                cameraViewModel.startZoomAnimation(0.5f, 180L);
            } else {
                // On the back side, a selected wide camera triggers startCodecRecording before the
                // main-lens animation starts.
                if (((Boolean) cameraViewModel.wideCameraSelected.getValue()).booleanValue()) {
                    cameraViewModel.startCodecRecording();
                }
                cameraViewModel.startZoomAnimation(floatValue < 1.0f ? 1.0f : floatValue, 220L);
            }
        }
        CoroutineLaunchers.launch(coroutineScope, null, new CameraOverlayResetJob(cameraViewModel, intValue, toast, zoomPresetSelectionVersion, zoomPresetTarget, zoomPresetInProgress, null), 3);

        return Unit.INSTANCE;
    }
}
