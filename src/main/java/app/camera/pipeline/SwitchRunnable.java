/*
 * Runs one of several small deferred actions chosen by an integer code, so a single Runnable type
 * can be posted to executors and threads across the camera pipeline. The constructor stores a
 * receiver, the code and an argument, and run() casts both objects to the types that code expects.
 * Codes 6 to 9 pass capture results from a CaptureController to its holder's executor, and codes 7
 * and 9 post this class again with codes 12 and 11 for the callback side. Any code outside 0 to 12
 * waits for a DeferrableSurface to terminate.
 */
package app.camera.pipeline;

import android.graphics.Bitmap;
import android.util.Log;

import async.CoroutineLaunchers;

import camera.DeferrableSurface;
import camera.ResultCallback;

import capture.CaptureController;
import capture.CaptureHolder;
import capture.CaptureRegistry;
import capture.CaptureState;
import capture.ResultDispatch;

import app.torvelor.LutRenderer;

import com.valrodor.camera.CameraViewModel;

import common.Logger;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CompletableDeferred;

import java.util.Objects;

import photo.PhotoCaptureCallback;
import app.camera5.SavedPhotoPostProcessor;

import app.api.core.ImageProcessor;

import request.CaptureRequest2;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.di.core.FontAndUiSupport;

import tuple.FloatPair;

public final class SwitchRunnable implements Runnable {
    /**
     * Selects the branch in run(); receiver and argument must have the types that branch casts to,
     * or a ClassCastException is thrown.
     */
    public final int action;
    public final Object receiver;
    public final Object argument;

    public SwitchRunnable(Object obj, int i, Object obj2) {
        this.action = i;
        this.receiver = obj;
        this.argument = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Checked exceptions (e.g. from close()) are passed on unchanged.
        try {
            switch (this.action) {
                // Codes 0 and 1 pass the receiver to the ResultCallback held in argument; they
                // differ only in the receiver's cast type.
                case 0:
                    CaptureRequest2 viewModel = (CaptureRequest2) this.receiver;
                    ResultCallback convert = (ResultCallback) this.argument;
                    convert.onResult(viewModel);
                    return;
                case 1:
                    Color2 cameraState = (Color2) this.receiver;
                    ResultCallback convert2 = (ResultCallback) this.argument;
                    convert2.onResult(cameraState);
                    return;
                case 2:
                    MainMenu mainMenu = (MainMenu) this.receiver;
                    ProcessingRequest handles = (ProcessingRequest) this.argument;
                    mainMenu.process(handles);
                    return;
                // The bitmap is used only if nothing has completed the deferred yet, so a later
                // bitmap never replaces an earlier one.
                case 3:
                    CompletableDeferred sink = (CompletableDeferred) this.receiver;
                    Bitmap bitmap = (Bitmap) this.argument;
                    if (!sink.isCompleted()) {
                        sink.complete(bitmap);
                        return;
                    }
                    return;
                // Copies the boolean from the state into lutRenderer.mirrored; nothing happens
                // when the view model has no renderer.
                case 4:
                    CameraViewModel viewModel2 = (CameraViewModel) this.receiver;
                    State mirrorState = (MutableState) this.argument;
                    boolean booleanValue = (Boolean) mirrorState.getValue();
                    LutRenderer lutRenderer = viewModel2.lutRenderer;
                    if (lutRenderer != null) {
                        lutRenderer.mirrored = booleanValue;
                        return;
                    }
                    return;
                // Both values of the pair are truncated to ints before the call, e.g. 1920.0 and
                // 1080.0 become 1920 and 1080, while the log line prints the values as they are
                // stored.
                case 5:
                    CameraViewModel cameraViewModel = (CameraViewModel) this.receiver;
                    FloatPair floatPair = (FloatPair) this.argument;
                    cameraViewModel.recordingHasAudio(((Number) floatPair.first).intValue(), ((Number) floatPair.second).intValue());
                    Log.d("CameraView", "Capture resolution set in render thread: " + floatPair.first + "x" + floatPair.second);
                    return;
                case 6:
                    CaptureController captureController = (CaptureController) this.receiver;
                    CameraImage cameraImage = (CameraImage) this.argument;
                    // After checkMainThread, a capture that is already done still has its image
                    // closed here so it is released.
                    CaptureState state = captureController.state;
                    FontAndUiSupport.checkMainThread();
                    if (state.done) {
                        cameraImage.close();
                        return;
                    }
                    // Fails with this message unless the completer's future has already finished;
                    // only then is the image marked captured and handed to a ResultDispatch with
                    // mode 1 on the holder's executor.
                    Checks.checkState("onImageCaptured() must be called before onFinalResult()", state.completer.future.isDone());
                    state.markImageCaptured();
                    CaptureHolder captureHolder = state.holder;
                    captureHolder.executor.execute(new ResultDispatch(captureHolder, cameraImage, 1));
                    return;
                // Same checks as code 6, but a done capture simply drops the processor, and
                // delivery goes through code 12 on the holder's executor.
                case 7:
                    CaptureController captureController2 = (CaptureController) this.receiver;
                    ImageProcessor imageProcessor = (ImageProcessor) this.argument;
                    CaptureState state2 = captureController2.state;
                    FontAndUiSupport.checkMainThread();
                    if (state2.done) {
                        return;
                    }
                    Checks.checkState("onImageCaptured() must be called before onFinalResult()", state2.completer.future.isDone());
                    state2.markImageCaptured();
                    CaptureHolder captureHolder2 = state2.holder;
                    captureHolder2.executor.execute(new SwitchRunnable(captureHolder2, 12, imageProcessor));
                    return;
                // Unlike codes 6, 7 and 9, this neither checks the completer nor marks the image
                // captured; it skips done captures and dispatches the bitmap with ResultDispatch
                // mode 2.
                case 8:
                    CaptureController captureController3 = (CaptureController) this.receiver;
                    Bitmap capturedBitmap = (Bitmap) this.argument;
                    CaptureState state3 = captureController3.state;
                    FontAndUiSupport.checkMainThread();
                    if (state3.done) {
                        return;
                    }
                    CaptureHolder captureHolder3 = state3.holder;
                    captureHolder3.executor.execute(new ResultDispatch(captureHolder3, capturedBitmap, 2));
                    return;
                // Same flow as code 7, but for a BitmapCache, which reaches the callback through
                // code 11.
                case 9:
                    CaptureController captureController4 = (CaptureController) this.receiver;
                    BitmapCache bitmapCache2 = (BitmapCache) this.argument;
                    CaptureState state4 = captureController4.state;
                    FontAndUiSupport.checkMainThread();
                    if (state4.done) {
                        return;
                    }
                    Checks.checkState("onImageCaptured() must be called before onFinalResult()", state4.completer.future.isDone());
                    state4.markImageCaptured();
                    FontAndUiSupport.checkMainThread();
                    CaptureHolder captureHolder4 = state4.holder;
                    captureHolder4.executor.execute(new SwitchRunnable(captureHolder4, 11, bitmapCache2));
                    return;
                // Removes this capture state from the registry's states collection.
                case 10:
                    CaptureRegistry captureRegistry = (CaptureRegistry) this.receiver;
                    CaptureState state5 = (CaptureState) this.argument;
                    captureRegistry.states.remove(state5);
                    return;
                // A missing callback is reported as an IllegalStateException with the message
                // shown instead of being skipped.
                case 11:
                    CaptureHolder captureHolder5 = (CaptureHolder) this.receiver;
                    BitmapCache bitmapCache3 = (BitmapCache) this.argument;
                    PhotoCaptureCallback photoCaptureCallback = captureHolder5.callback;
                    if (photoCaptureCallback != null) {
                        photoCaptureCallback.onCaptured(bitmapCache3);
                        return;
                    }
                    throw new IllegalStateException("One and only one callback is allowed.");
                // Copies the callback's scope, view model, flags, camera id, zoom ratio and aspect
                // mode into a SavedPhotoPostProcessor launched on the default dispatcher; a null
                // callback fails with NullPointerException before anything is launched.
                case 12:
                    CaptureHolder captureHolder6 = (CaptureHolder) this.receiver;
                    ImageProcessor imageProcessor2 = (ImageProcessor) this.argument;
                    PhotoCaptureCallback photoCaptureCallback2 = captureHolder6.callback;
                    Objects.requireNonNull(photoCaptureCallback2);
                    CoroutineLaunchers.launch(CoroutineLaunchers.scopeFor(Dispatchers.getDefault()), null, new SavedPhotoPostProcessor(imageProcessor2, photoCaptureCallback2.coroutineScope, photoCaptureCallback2.viewModel, photoCaptureCallback2.recordingEnabled, photoCaptureCallback2.cameraId, photoCaptureCallback2.zoomRatio, photoCaptureCallback2.aspectMode, photoCaptureCallback2.isMotionPhoto, null), 3);
                    return;
                // Blocks until the surface's termination future finishes, then terminates it with
                // the decremented global use count and the current terminated count.
                default:
                    DeferrableSurface surface = (DeferrableSurface) this.receiver;
                    String str = (String) this.argument;
                    try {
                        surface.terminationFuture.get();
                        surface.terminate(DeferrableSurface.totalUseCount.decrementAndGet(), DeferrableSurface.terminated.get(), "Surface terminated");
                        return;
                    } catch (Exception e) {
                        Logger.warn("DeferrableSurface", "Unexpected surface termination for " + surface + "\nStack Trace:\n" + str);
                        synchronized (surface.lock) {
                            String format = String.format("DeferrableSurface %s [closed: %b, use_count: %s] terminated with unexpected exception.", surface, surface.closed, surface.useCount);
                            throw new IllegalArgumentException(format, e);
                        }
                    }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
