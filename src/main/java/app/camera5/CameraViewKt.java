package app.camera5;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.opengl.GLSurfaceView;
import android.os.Build;

import java.util.concurrent.Executor;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelKt;

import com.valrodor.camera.CameraViewModel;
import com.valrodor.youngphoto.R;
import kotlin.coroutines.Continuation;

import androidx.compose.ui.Modifier;

import app.ui.color.Colors;

/**
 * The camera view's small controls (a selectable text option and the photo/video option row) and
 * its shutter.
 */
public final class CameraViewKt {
    private CameraViewKt() {
    }

    /**
     * One text option: white when selected, dimmed otherwise. Only an enabled option can be
     * pressed; pressing runs onClick.
     */
    public static final void HintText(String label, boolean enabled, boolean selected, functions.Function0 onClick, m1.o_2 composer,
            int changed) {
        composer.W(-1712839610);
        long color = selected ? Colors.LIGHT : Colors.copy(0.6F, Colors.LIGHT);
        Modifier modifier = y1.i_2.a;
        if (enabled) {
            modifier = androidx.compose.foundation.a_2.f(modifier, label, onClick, 0);
        }
        k1.r3_2.b(label, modifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131064);
        m1.j1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new HintTextLambda(label, enabled, selected, onClick, changed);
        }
    }

    /**
     * The photo and video options side by side. The mode in use is the one that cannot be chosen
     * again, so it shows as selected; choosing the other runs its action.
     */
    public static final void DualOptionRow(String photoLabel, String videoLabel, boolean photoEnabled, boolean videoEnabled,
            FilterSelectionAction photoAction, FilterSelectionAction videoAction, Modifier modifier, m1.o_2 composer, int changed) {
        composer.W(1354196312);
        Modifier rowModifier = modifier != null ? modifier : y1.i_2.a;
        u1.a_2 content = u1.f_2.b(composer, -1008624201, (vd.f_2) (rowScope, contentComposer, contentChanged) -> {
            m1.o_2 inner = (m1.o_2) contentComposer;
            HintText(photoLabel, photoEnabled, !photoEnabled, photoAction, inner, 0);
            HintText(videoLabel, videoEnabled, !videoEnabled, videoAction, inner, 0);
            return kotlin.Unit.INSTANCE;
        });
        androidx.compose.foundation.layout.LayoutsKt.Row(rowModifier, y0.i_2.a, y1.a_2.g0, (kotlin.jvm.functions.Function3) content, composer, 3456, 0);
        m1.j1_2 scope = composer.v();
        if (scope != null) {
            scope.d = new DualOptionRowLambda(photoLabel, videoLabel, photoEnabled, videoEnabled, photoAction, videoAction,
                    (ui.Modifier) modifier, changed);
        }
    }

    /**
     * The shutter. Below Android 10 a photo needs the storage permission first, so without it only
     * the permission is asked for. In video mode it starts a recording, or stops the running one
     * and saves it. Otherwise it takes a photo, a motion photo when that is on, through
     * MotionPhotoRecordingCoroutine: the flash (a white screen on the front camera) and the
     * preview's shutter blink go with it. A capture still under way takes no second one.
     */
    public static final void handleCaptureAction(c.j_2 legacyStoragePermissionLauncher, State isVideoMode,
            State isRecording, CameraViewModel viewModel, GLSurfaceView glSurfaceView, Context context,
            MutableState silentCameraVideoNoticePending, MutableState hasShownSilentCameraVideoNotice,
            MutableState customToastMessage, MutableState analyticsEvent, MutableState audioFallbackCount,
            State errorEvent, MutableState errorDetail, MutableState captureErrorDialogMessage, boolean isFrontCamera,
            State isMotionPhoto, MutableState isAspectRatioSelectorExpanded, CameraScreenConfig config,
            State showOriginal, State filterName, State zoom, State rotation, State tilt, State pan, State roll,
            State brightness, State contrast, State saturation, State warmth, State tint, State sharpness,
            MutableState effectName, State effectIntensity, State effectParams, MutableState isFrontCameraFlashEffect,
            MutableState isShownPreviewFlashEffect, MutableState silentMotionPhotoNoticePending,
            MutableState hasShownSilentMotionPhotoNotice, MutableState isCapturing, Executor executor) {
        if (Build.VERSION.SDK_INT < 29 && ContextCompat.checkSelfPermission(context,
                "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            legacyStoragePermissionLauncher.S("android.permission.WRITE_EXTERNAL_STORAGE");
            return;
        }
        isAspectRatioSelectorExpanded.setValue(false);
        if ((Boolean) isVideoMode.getValue()) {
            if ((Boolean) isRecording.getValue()) {
                new SilentNoticeAction(viewModel, glSurfaceView, context, (m1.s0_2) silentCameraVideoNoticePending,
                        (m1.s0_2) hasShownSilentCameraVideoNotice, (m1.s0_2) customToastMessage, (m1.s0_2) analyticsEvent,
                        (m1.s0_2) audioFallbackCount, (m1.s0_2) errorEvent, (m1.s0_2) errorDetail,
                        (m1.s0_2) captureErrorDialogMessage).a();
            } else {
                startVideo(viewModel, glSurfaceView, context, isFrontCamera ? 0 : 1, captureErrorDialogMessage);
            }
            return;
        }
        if ((Boolean) isCapturing.getValue() || (Boolean) viewModel.busyState.getValue()) {
            return;
        }
        boolean motionPhoto = (Boolean) isMotionPhoto.getValue();
        if (motionPhoto) {
            // Cleared by the motion photo's save (or its failure).
            isCapturing.setValue(true);
        }
        boolean flash = (Boolean) viewModel.isSphereColorChangedByUser.getValue();
        boolean frontFlash = flash && isFrontCamera;
        if (frontFlash) {
            isFrontCameraFlashEffect.setValue(true);
        } else {
            isShownPreviewFlashEffect.setValue(true);
        }
        // The filtered (GL) path is needed as soon as a filter or an effect is on.
        boolean glPath = !"original".equals(filterName.getValue())
                || ((Number) effectIntensity.getValue()).floatValue() > 0.0F && effectName.getValue() != null;
        int aspectMode = (Integer) viewModel.orientationIndex.getValue();
        float zoomLevel = ((Number) zoom.getValue()).floatValue();
        MotionPhotoRecordingCoroutine capture = new MotionPhotoRecordingCoroutine(motionPhoto, viewModel, glPath,
                isFrontCamera ? 0 : 1, aspectMode, zoomLevel, context, flash && !isFrontCamera, glSurfaceView,
                frontFlash, silentMotionPhotoNoticePending, hasShownSilentMotionPhotoNotice, customToastMessage,
                analyticsEvent, audioFallbackCount, (MutableState) errorEvent, errorDetail, captureErrorDialogMessage,
                isCapturing, (MutableState) showOriginal, (MutableState) filterName, zoom, (MutableState) rotation,
                (MutableState) tilt, (MutableState) pan, (MutableState) roll, (MutableState) brightness,
                (MutableState) contrast, (MutableState) saturation, (MutableState) warmth, (MutableState) tint,
                (MutableState) sharpness, effectName, effectIntensity, (MutableState) effectParams, executor);
        viewModel.pendingJob = ge.a0_2.s(ViewModelKt.getViewModelScope(viewModel), null,
                (kotlin.jvm.functions.Function2) (scope, continuation) -> capture.run((Continuation) continuation), 3);
    }

    /**
     * Starts a video: a motion clip still pending is dropped, the filtered preview is recorded
     * from the GL thread (with sound when the microphone may be used) and the screen stays on
     * while it runs.
     */
    private static void startVideo(CameraViewModel viewModel, GLSurfaceView glSurfaceView, Context context, int facing,
            MutableState captureErrorDialogMessage) {
        if (viewModel.recordingState != RecordingState.IDLE) {
            return;
        }
        viewModel.clearMotionState();
        viewModel.resetRecordingState();
        boolean audio = ContextCompat.checkSelfPermission(context, "android.permission.RECORD_AUDIO")
                == PackageManager.PERMISSION_GRANTED;
        if (!viewModel.startDirectRecording(facing, audio, new SurfaceEventForwarder(glSurfaceView, viewModel, facing, 0))) {
            captureErrorDialogMessage.setValue(context.getString(R.string.camera_video_save_failed));
            return;
        }
        viewModel.setRecording(true);
        if (context instanceof Activity) {
            ((Activity) context).getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        }
    }
}
