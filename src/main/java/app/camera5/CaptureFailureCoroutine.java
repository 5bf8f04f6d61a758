/*
 * Coroutine body run after a still capture fails. It logs the CaptureException, reports the
 * failure with a localized message, the code image_capture_failed and the shot details, and then
 * turns the flash off if asked. invoke builds a fresh instance through create with the same
 * captured values and runs it, so each launch starts from its own copy.
 */
package app.camera5;

import android.content.Context;
import android.util.Log;

import com.valrodor.camera.CameraViewModel;
import com.valrodor.youngphoto.R;

import app.camera.pipeline.CaptureException;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import photo.filter.ui.ComposeHelpers;
import app.ui.kotlin.Intrinsics;

public final class CaptureFailureCoroutine extends SuspendLambda implements Function2 {
    public final CaptureException $error;
    public final Context $context;
    public final boolean $disableFlashAfterCapture;
    public final boolean $flashFiredThisShot;
    public final MutableState $flashMode$delegate;
    public final float $renderZoomRatio;
    public final int $shotWidth;
    public final MutableState $useFrontCamera$delegate;
    public final CameraViewModel $viewModel;

    /**
     * Positional arguments map onto the captured fields: z disables the flash afterwards, i is the
     * shot width, f the render zoom ratio and z2 whether flash fired this shot. The last two are
     * the flash-mode and front-camera states.
     */
    public CaptureFailureCoroutine(CaptureException cameraPipelineException, Context context, boolean z, CameraViewModel cameraViewModel, int i, float f, boolean z2, MutableState mutableState, MutableState mutableState2, Continuation continuation) {
        super(2, continuation);
        this.$error = cameraPipelineException;
        this.$context = context;
        this.$disableFlashAfterCapture = z;
        this.$viewModel = cameraViewModel;
        this.$shotWidth = i;
        this.$renderZoomRatio = f;
        this.$flashFiredThisShot = z2;
        this.$flashMode$delegate = mutableState;
        this.$useFrontCamera$delegate = mutableState2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CaptureFailureCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        MutableState mutableState = this.$flashMode$delegate;
        MutableState mutableState2 = this.$useFrontCamera$delegate;
        return new CaptureFailureCoroutine(this.$error, this.$context, this.$disableFlashAfterCapture, this.$viewModel, this.$shotWidth, this.$renderZoomRatio, this.$flashFiredThisShot, mutableState, mutableState2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ComposeHelpers.throwIfFailure(obj);
        CaptureException cameraPipelineException = this.$error;
        // Logs under the tag CameraView with the exception attached, so the stack trace reaches
        // the log as well as the message.
        Log.e("CameraView", "원본 스틸 촬영 실패: " + cameraPipelineException.getMessage(), cameraPipelineException);
        String string = this.$context.getString(R.string.camera_capture_failed);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        CaptureException e = this.$error;
        CaptureException e2 = this.$error;
        String logDetail = e2.getMessage();
        // Passes on the view model, the shot data and both states, together with the localized
        // text, the constant code image_capture_failed, the exception and its message as detail.
        CameraCaptureKt.$capture$reportCaptureFailure(this.$viewModel, this.$shotWidth, this.$renderZoomRatio, this.$flashFiredThisShot, this.$flashMode$delegate, this.$useFrontCamera$delegate, string, "image_capture_failed", e, logDetail);
        // Flash is turned off only when requested, and only after the failure has been reported.
        if (this.$disableFlashAfterCapture) {
            this.$viewModel.turnOffFlashAfterCapture();
        }
        return Unit.INSTANCE;
    }
}
