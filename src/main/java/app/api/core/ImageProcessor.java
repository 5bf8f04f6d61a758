/*
 * Bundles many unrelated callbacks behind one class: the constructor picks a kind number and a
 * delegate object, and each method casts that delegate to the one type it needs, so an instance
 * only supports the methods that match what it was built with. The image path runs from
 * processImage, which picks a converter by format, through convertYuvToJpeg or convertFormat to a
 * new ImagePacket, and closes the source image afterwards. The other methods pass work to the
 * delegate: video progress with a cancel check, service completions, JSON serialization, window
 * insets, swipe dismissal, frame animations and flow collection.
 */
package app.api.core;

import camerautil.ExifData;
import camerautil.RectTransforms;
import camerautil.Logger;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.media.Image;
import android.os.Build;
import android.util.Log;
import android.util.Size;
import android.view.View;

import androidx.camera.camera2.internal.compat.quirk.TorchFlashRequiredFor3aUpdateQuirk;
import androidx.camera.core.internal.compat.quirk.IncorrectJpegMetadataQuirk;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.behavior.SwipeDismissBehavior;

import imagepipeline.ImagePacket;
import imagepipeline.PendingTask;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringWriter;
import java.lang.reflect.Field;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Objects;

import insets.InsetsImpl;
import insets.RenderEventTask;
import insets.ViewCompatFields;
import insets.OverlayAnimator;

import accessibility.PanelRecomposer;

import controls.AeModeSelector;

import characteristics.CharacteristicsWrapper;

import app.torvelor.VideoJob;
import app.torvelor.ProcessingCancelledException;

import focus.FocusRecomposer;
import kotlin.ranges.RangesKt;

import flows.EventFlow;

import keyframes.KeyframeSpec;

import animation.FrameAnimations;
import animation.FrameCollector;
import animation.FrameContinuation;
import animation.FrameResult;

import app.camera.pipeline.PhotoSession;
import app.camera.pipeline.BitmapCache;
import app.camera.pipeline.CameraImage;

import app.video.RendererBridge;
import app.video.VideoSaveRenderer;

import cameracore.ResultValue;
import cameracore.Settings;
import cameracore.SettingsProvider;

import app.di.core.FontAndUiSupport;

import app.share.AppComponent;
import app.share.ScopeComponent;

import compat.QuirkList;

import connection.ConnectionListener;
import connection.ConnectionStatusCallbacks;
import connection.FailureListener;
import connection.ServiceClient;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.Continuation;
import coordinator.ChildLayoutParams;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import exif.ExifStreamReader;
import futures.TaskCallback;
import jpegencoding.EncodingFailedException;
import jsonencoding.EncoderConfig;
import jsonencoding.JsonValueWriter;
import lambdas.Callback0;
import lambdas.Callback1;
import kotlin.jvm.functions.Function2;
import app.api.internal.ProgressListener;
import app.api.internal.ResultListener;
import app.prefs.update.PreferencesUpdateJob;
import processing.ProcessingInput;
import status.ResultStatus;
import transform.Transformer;

/**
 * Calling a method that does not match the delegate fails at the cast with ClassCastException, or
 * with NullPointerException where delegate was left null.
 */
public class ImageProcessor implements
        SettingsProvider, FrameCollector, TaskCallback, EventFlow,
        PanelRecomposer,
        OverlayAnimator,
        ConnectionListener,
        ConnectionStatusCallbacks,
        FailureListener {

    /**
     * Only toString reads it, where 23 selects the result format; most constructors store it as
     * given, and the two-component constructor fixes it at 6.
     */
    public final int kind;
    /**
     * Public and non-final, so it can be replaced after construction; its runtime type decides
     * which methods work.
     */
    public Object delegate;

    public ImageProcessor(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    /**
     * Encoding failures and Exif read failures are both rethrown as BitmapCache with a message
     * that names the step, so callers handle one exception type for either cause.
     */
    public static ImagePacket convertYuvToJpeg(ProcessingInput request) throws BitmapCache {
        ImagePacket packet = request.packet;
        CameraImage cameraImage = (CameraImage) packet.data;
        Rect rect = packet.cropRect;
        byte[] jpegBytes;
        try {
            jpegBytes = FontAndUiSupport.encodeYuvToJpeg(cameraImage, rect, request.jpegQuality, packet.rotation);
        } catch (EncodingFailedException e) {
            throw new BitmapCache("Failed to encode the image to JPEG.", e);
        }
        ExifData exif;
        try {
            // Exif is parsed back out of the freshly encoded bytes instead of being carried over
            // from the input packet.
            exif = new ExifData(new ExifStreamReader(new ByteArrayInputStream(jpegBytes)));
        } catch (IOException e) {
            throw new BitmapCache("Failed to extract Exif from YUV-generated JPEG", e);
        }
        // Size and crop rect are rebuilt from the crop's width and height at origin 0,0; a crop of
        // (100,50)-(740,530) gives size 640x480 and rect (0,0,640,480).
        Size size = new Size(rect.width(), rect.height());
        Rect rect2 = new Rect(0, 0, rect.width(), rect.height());
        int rotation = packet.rotation;
        Matrix matrix = packet.transform;
        RectF unitRect = RectTransforms.UNIT_RECT;
        // The matrix is copied so the input packet's transform stays unchanged, then shifted by
        // (-left,-top); with the crop above, a point the original matrix sent to (100,50) now
        // lands at (0,0).
        Matrix matrix2 = new Matrix(matrix);
        matrix2.postTranslate(-rect.left, -rect.top);
        // The result is tagged with format 256, while rotation and capture result carry over from
        // the input.
        return new ImagePacket(jpegBytes, exif, 256, size, rect2, rotation, matrix2, packet.captureResult);
    }

    /**
     * A status code of 0 resubmits the client's default request. Any other code goes to the
     * client's failure listener and is dropped when no listener is set.
     */
    @Override
    public void handleCompletion(ResultStatus reference) {
        ServiceClient requestState = (ServiceClient) delegate;
        if (reference.code == 0) {
            requestState.submit(null, requestState.defaultRequest());
            return;
        }
        FailureListener connectionListener = requestState.failureListener;
        if (connectionListener != null) {
            connectionListener.onEvent(reference);
        }
    }

    public Object processImage(Object input) throws Exception {
        ProcessingInput imageProxy = (ProcessingInput) input;
        ImagePacket imageReference = imageProxy.packet;
        int format = imageReference.format;
        CameraImage cameraImage = (CameraImage) imageReference.data;
        ImagePacket processed;
        try {
            // Format 35 goes to the JPEG encoder, while 256 and 4101 keep their format through
            // convertFormat; any other value throws before conversion.
            if (format == 35) {
                processed = convertYuvToJpeg(imageProxy);
            } else if (format == 256 || format == 4101) {
                processed = convertFormat(imageProxy, format);
            } else {
                throw new IllegalArgumentException("Unexpected format: " + format);
            }
        } catch (Throwable e) {
            cameraImage.close();  // Close in error case
            throw e;
        }
        // Closing has to follow conversion because both converters read the image data;
        // convertFormat copies the plane bytes into a new array first.
        cameraImage.close();
        return processed;
    }

    /**
     * Writes data through a JSON writer built from the delegate's object encoders, value encoders,
     * fallback encoder and null-skipping flag, then flushes. An IOException is swallowed, so the
     * caller gets whatever text was written before the failure.
     */
    public String serialize(Object data) {
        StringWriter stringWriter = new StringWriter();
        try {
            EncoderConfig beanSerializerFactory = (EncoderConfig) delegate;
            JsonValueWriter jsonGenerator = new JsonValueWriter(stringWriter, beanSerializerFactory.objectEncoders, beanSerializerFactory.valueEncoders, beanSerializerFactory.fallbackEncoder, beanSerializerFactory.ignoreNulls);
            jsonGenerator.add(data);
            jsonGenerator.finish();
            jsonGenerator.writer.flush();
        } catch (IOException e) {
        }
        return stringWriter.toString();
    }

    /** A still capture's saved-file result: the saved photo's Uri (OutputFileResults.getSavedUri). */
    public Object getTarget() {
        return delegate;
    }

    /**
     * These three accessors read an Image.Plane delegate; convertFormat gets plane 0's bytes
     * through getBuffer2.
     */
    public ByteBuffer getBuffer2() {
        return ((Image.Plane) delegate).getBuffer();
    }

    public int getPixelStride2() {
        return ((Image.Plane) delegate).getPixelStride();
    }

    public int getRowStride2() {
        return ((Image.Plane) delegate).getRowStride();
    }

    /**
     * Nothing happens when the renderer has no current job. The job's cancel check runs before
     * every progress report, and a true result stops processing by throwing
     * ProcessingCancelledException.
     */
    public void onProgress(double progress) {
        RendererBridge bridge = (RendererBridge) this.delegate;
        VideoSaveRenderer videoSaveRenderer = (VideoSaveRenderer) bridge.renderer;
        VideoJob job = videoSaveRenderer.panel;
        if (job == null) {
            return;
        }
        try {
            if ((Boolean) ((Callback0) job.cancelCheck).call()) {
                throw new ProcessingCancelledException("Video processing cancelled");
            }
        } catch (ProcessingCancelledException e) {
            throw sneakyThrow(e);
        } catch (Exception e) {
            Log.e("VideoSaveRenderer", "Unexpected error in progress callback", e);
            return;
        }
        // Progress is narrowed to float for the callback, and failures there are logged and do not
        // propagate.
        try {
            ((Callback1) job.progressCallback).call((float) progress);
        } catch (Exception e) {
            Log.e("VideoSaveRenderer", "Error in progress callback", e);
        }
    }

    /**
     * Copies plane 0's bytes into a new array. When the transformer holds an
     * IncorrectJpegMetadataQuirk, it walks the segment headers from index 2 to decide whether
     * leading bytes must be cut; without the quirk the whole buffer is copied unchanged.
     */
    public ImagePacket convertFormat(ProcessingInput request, int format) {
        ImagePacket packet = request.packet;
        Transformer transformer = (Transformer) this.delegate;
        CameraImage cameraImage = (CameraImage) packet.data;
        IncorrectJpegMetadataQuirk quirk = (IncorrectJpegMetadataQuirk) transformer.value;
        int offset = 0;
        byte[] data;
        if (quirk != null) {
            ByteBuffer buffer = cameraImage.getPlanes()[0].getBuffer2();
            int length = buffer.capacity();
            data = new byte[length];
            ((Buffer) buffer).rewind();
            buffer.get(data);
            int searchIndex = 2;
            int markerIndex = 2;
            while (true) {
                // A marker needs four readable bytes: 0xFF, its code and a two-byte big-endian
                // length. Reaching the start-of-scan code 0xDA ends the walk with offset 0, so the
                // copy below only trims the data to the buffer limit.
                if (markerIndex + 4 <= length && (data[markerIndex] & 0xFF) == 0xFF) {
                    // A segment's length counts its own two length bytes but not the marker, hence
                    // the +2; bytes FF E1 00 10 at index 2 move the walk to 2 + 16 + 2 = 20.
                    if ((data[markerIndex + 1] & 0xFF) != 0xDA) {
                        // skip this segment; its length follows the marker
                        markerIndex += (((data[markerIndex + 2] & 0xff) << 8) | (data[markerIndex + 3] & 0xff)) + 2;
                        continue;
                    }
                } else {
                    // the metadata can't be walked: look for the next start-of-image marker
                    while (true) {
                        // The scan starts here when the walk meets a non-marker byte or too few
                        // bytes remain. The first 0xFF 0xD8 pair at or after index 2 becomes the
                        // offset; a pair at 40 with buffer limit 1000 keeps bytes 40 to 999.
                        int next = searchIndex + 1;
                        if (next > length) {
                            offset = -1;
                            break;
                        }
                        if ((data[searchIndex] & 0xFF) == 0xFF && (data[next] & 0xFF) == 0xD8) {
                            offset = searchIndex;
                            break;
                        }
                        searchIndex = next;
                    }
                    // An offset of -1 skips the trim and leaves data as the full capacity-sized
                    // copy.
                    if (offset == -1) {
                        break;
                    }
                }
                // Only bytes from offset up to the buffer limit are kept, so anything between
                // limit and capacity is dropped as well.
                data = Arrays.copyOfRange(data, offset, buffer.limit());
                break;
            }
        } else {
            ByteBuffer buffer = cameraImage.getPlanes()[0].getBuffer2();
            data = new byte[buffer.capacity()];
            ((Buffer) buffer).rewind();
            buffer.get(data);
        }
        ExifData exif = packet.exif;
        // Unlike the encoder path, this path reuses the input packet's Exif, which must already be
        // set; a null throws NullPointerException here.
        Objects.requireNonNull(exif);
        return new ImagePacket(data, exif, format, packet.size, packet.cropRect, packet.rotation, packet.transform, packet.captureResult);
    }

    /**
     * Without a torch quirk delegate the answer is false. With one, it is true unless the SDK is
     * 28 or newer and AeModeSelector.selectSupported returns 5 for the quirk's characteristics, so
     * on SDK 27 it is always true. Each call logs the decision.
     */
    public boolean shouldUseFlashModeTorch() {
        TorchFlashRequiredFor3aUpdateQuirk quirk = (TorchFlashRequiredFor3aUpdateQuirk) delegate;
        boolean result = false;
        if (quirk != null) {
            CharacteristicsWrapper sensorTimestampQuirk =
                    quirk.a;
            boolean sensorTimestampOk = Build.VERSION.SDK_INT >= 28
                    && AeModeSelector.selectSupported(sensorTimestampQuirk, 5) == 5;

            result = !sensorTimestampOk;
        }

        Logger.log("UseFlashModeTorchFor3aUpdate", "shouldUseFlashModeTorch: " + result);
        return result;
    }

    @Override
    public Settings getSettings() {
        return (Settings) delegate;
    }

    /**
     * Kind 23 prints the delegate as a result, so a delegate that renders as 7 gives "[Result:
     * <Value: 7>]"; every other kind uses the default Object text.
     */
    @Override
    public String toString() {
        switch (this.kind) {
            case 23: {
                String value = "Value: " + (ResultValue) this.delegate;
                return "[Result: <" + value + ">]";
            }
            default:
                return super.toString();
        }
    }

    /**
     * Errors passed here are discarded.
     */
    @Override
    public void onError(Throwable th) {
    }

    /**
     * Animates from start across the range 0 to end with the delegate as recomposer. The
     * suspension marker is returned untouched so the caller suspends, and any other result is cast
     * to FrameResult.
     */
    @Override
    public Object collectFrame(KeyframeSpec keyframe, Float start, Float end, Callback1 action, FrameContinuation continuation) {
        Object result = FrameAnimations.animate(keyframe, start.floatValue(), RangesKt.rangeTo(0.0f, end.floatValue()), (FocusRecomposer) delegate, action, continuation);
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : (FrameResult) result;
    }

    /**
     * The action is wrapped in a PreferencesUpdateJob before collection passes to the delegate
     * flow, which also supplies the coroutine context below.
     */
    @Override
    public Object collect(Function2 action, Continuation suspendContinuation) {
        PreferencesUpdateJob preferencesUpdateJob = new PreferencesUpdateJob(action, null, 0);
        return ((EventFlow) this.delegate).collect(preferencesUpdateJob, suspendContinuation);
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        EventFlow busWorker = (EventFlow) delegate;
        return busWorker.getCoroutineContext();
    }

    /**
     * Leaves delegate null, so the methods that cast it fail until the public field is assigned;
     * the flag is not stored.
     */
    public ImageProcessor(int kind, boolean flag) {
        this.kind = kind;
    }

    /**
     * Kind 24 gets a new lifecycle-package object as delegate, and every other kind gets an empty
     * LinkedHashSet.
     */
    public ImageProcessor(int kind) {
        this.kind = kind;
        switch (kind) {
            case 24:
                this.delegate = new androidx.lifecycle.c0_2();
                new HashMap<>();
                break;
            default:
                this.delegate = new LinkedHashSet<>();
                break;
        }
    }

    /**
     * Kind 16 wraps the quirk list in a Transformer for convertFormat. Any other kind stores the
     * torch quirk looked up from the list for shouldUseFlashModeTorch, which treats null as no
     * quirk.
     */
    public ImageProcessor(QuirkList quirkList, int kind) {
        this.kind = kind;
        switch (kind) {
            case 16:
                this.delegate = new Transformer(quirkList);
                break;
            default:
                this.delegate = (TorchFlashRequiredFor3aUpdateQuirk) quirkList.get(TorchFlashRequiredFor3aUpdateQuirk.class);
                break;
        }
    }

    /**
     * Only the app component is kept as delegate; the scope component is not stored, and kind is
     * fixed at 6.
     */
    public ImageProcessor(AppComponent appComponent, ScopeComponent scopeComponent) {
        this.kind = 6;
        this.delegate = appComponent;
    }

    /**
     * While holding the lock on pendingValue, the pending value is taken and cleared in one step.
     * With nothing pending nothing happens; otherwise the current value is reapplied only when it
     * differs, so pending 2 with current 1 reapplies and pending 1 does not.
     */
    public void resetPendingCapture() {
        PhotoSession ps = (PhotoSession) this.delegate;
        synchronized (ps.pendingValue) {
            Integer target = (Integer) ps.pendingValue.getAndSet(null);
            if (target == null) {
                return;
            }
            if (target.intValue() != ps.getCurrentValue()) {
                ps.applyCurrentValue();
            }
        }
    }

    /**
     * This method and the three after it only forward to the delegate: value changes and
     * completion to a ProgressListener, runTask to a PendingTask with its argument ignored, and
     * statuses to a ResultListener.
     */
    @Override
    public void onChanged(int value) {
        ((ProgressListener) delegate).onProgress(value);
    }

    @Override
    public void onComplete() {
        ((ProgressListener) this.delegate).onComplete();
    }

    @Override
    public void runTask(Object obj) {
        Void result = (Void) obj;
        ((PendingTask) this.delegate).run();
    }

    @Override
    public void onEvent(ResultStatus status) {
        ((ResultListener) this.delegate).onResult(status);
    }

    /**
     * Only when the behaviour's r check accepts the view does it slide the view one full width and
     * set alpha to 0, returning true. The slide goes left when field d is 0 in a right-to-left
     * layout or 1 in a left-to-right one, and right otherwise; d 1, left-to-right, width 300 moves
     * it by -300.
     */
    @Override
    public boolean dismissView(View view) {
        SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) this.delegate;
        boolean canDismiss = swipeDismissBehavior.r(view);
        boolean towardsStart = false;
        if (canDismiss) {
            Field cachedField = ViewCompatFields.cachedField;
            boolean isRtl = view.getLayoutDirection() == 1;
            int direction = swipeDismissBehavior.d;
            if ((direction == 0 && isRtl) || (direction == 1 && !isRtl)) {
                towardsStart = true;
            }
            view.offsetLeftAndRight(towardsStart ? -view.getWidth() : view.getWidth());
            view.setAlpha(0.0f);
            return true;
        }
        return false;
    }

    /**
     * Work happens only when the insets differ from those stored in m0, so repeated identical
     * insets change nothing. The layout draws itself only if it has a top inset or a background,
     * and a layout pass is requested after each change; the insets are returned unchanged either
     * way.
     */
    @Override
    public RenderEventTask applyWindowInsets(View view, RenderEventTask insets) {
        InsetsImpl windowInsetsCompat = insets.impl;
        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) this.delegate;
        if (!Objects.equals(coordinatorLayout.m0, insets)) {
            coordinatorLayout.m0 = insets;
            boolean hasTopInset = insets.topInset() > 0;
            coordinatorLayout.n0 = hasTopInset;
            coordinatorLayout.setWillNotDraw(!hasTopInset && coordinatorLayout.getBackground() == null);
            if (!windowInsetsCompat.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    Field cachedField = ViewCompatFields.cachedField;
                    if (childAt.getFitsSystemWindows()
                            && ((ChildLayoutParams) childAt.getLayoutParams()).behavior != null
                            && windowInsetsCompat.isConsumed()) {
                        break;
                    }
                }
            }
            coordinatorLayout.requestLayout();
        }
        return insets;
    }

    // rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable is thrown as it is; the
        // RuntimeException return type lets callers write throw sneakyThrow(e) so the compiler
        // treats the path as ended.
        throw (T) thrown;
    }
}
