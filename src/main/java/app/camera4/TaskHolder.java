/*
 * Bundles many unrelated jobs behind one class: a kind code plus two untyped slots, first and
 * second, whose contents each constructor decides, and every instance method casts those slots to
 * the types its job expects. The largest job is a video export. It copies a content Uri to a cache
 * file, reads its size and rotation, and encodes it with effect filters, first with a primary
 * attempt and then, if needed, a conservative fallback. The other jobs are Camera2 helpers that
 * wrap callbacks and translate capture-result values, a bitmap memory cache with a secondary
 * overflow, and pointer hit-path building and dispatch. The slots are the only shared state, so a
 * method called on an instance whose slots hold other non-null types throws ClassCastException at
 * its cast. releaseSurface, failFuture and toString also branch on kind.
 */
package app.camera4;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.SurfaceTexture;
import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CameraCharacteristics;
import android.hardware.camera2.CameraDevice;
import android.hardware.camera2.CameraManager;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.media.MediaMetadataRetriever;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsetsAnimation;

import androidx.lifecycle.c0_2;

import app.AppInstance;

import kotlin.collections.ArraysKt;

import bounds.BoundCheck;

import cache.CompositionContext;
import cache.Tracker;

import capture.CaptureConfig;
import capture.ExposureState;
import capture.FocusState;
import capture.SpacerRecomposer;
import capture.StateSource;
import capture.WhiteBalanceState;

import collection.BoundedCache;
import collection.IndexList;
import collection.LongSparseMap;

import torvelor.AttemptListener;
import app.torvelor.OverlayRecomposer;
import app.torvelor.EncoderOutput;
import app.torvelor.MediaTools;
import app.torvelor.ResolvedVideoSaveEffectState;
import app.torvelor.TrackInfo;
import app.torvelor.VideoSaveEffectState;
import torvelor.VideoSaveException;

import compat.AvailabilityWrapper;
import compat.CameraAccessError;
import compat.HandlerHolder;
import compat.ManagerCompat;
import compat.ValueHolder;

import completion.Completer;

import components.ComponentSource;

import dims.FilterComponents;

import executors.CallbackExecutor;
import executors.TimerHandle;

import filter.GlFilter;

import functions.Function0;
import functions.Function1;

import futures.ResultCallback;

import app.di.core.FontAndUiSupport;

import hittest.HitNodeParent;

import imaging.ConfigSets;
import imaging.DefaultPolicies;
import imaging.HardwareChecker;
import imaging.HardwareFlags;
import imaging.LimitedHardwareChecker;
import imaging.SystemState;

import input.PointerEvent;

import insets.InsetValues;

import installs.InstallationSource;

import interop.AvailabilityListener;
import interop.CameraEntry;
import interop.ExecutorCaptureCallback;
import interop.ExecutorStateCallback;
import interop.ProgressCallback;
import interop.TextFormat;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.BufferUnderflowException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicBoolean;

import layout.Coordinates;

import kotlin.LazyKt;

import loader.Loader;

import memory.CacheEntry;
import memory.CacheKey;
import memory.CacheValue;
import memory.ImageCache;
import memory.SecondaryCache;

import modifiers.ModifierNode;

import nodes.ComposeNodeFactory;
import nodes.DepthComparator;
import nodes.NodeSet;

import options.ImageSaveOptions;

import pipeline.CameraStatus;
import app.camera.pipeline.ContextHolder;
import pipeline.InitializationError;

import pointers.HitNode;

import recycler.AxisHelper;
import recycler.ItemLayoutParams;
import recycler.LayoutManager;

import request.CachePolicy;
import request.LoadRequest;
import request.Policy;
import request.RequestOptions;
import request.ResourceException;
import request.ResultFailure;

import app.ui.kotlin.Intrinsics;
import app.ui.kotlin.MutableRef;

import sizing.ImageSize;
import sizing.ScaleMode;
import sizing.SizeBound;

import state.ComposerKt;
import androidx.compose.runtime.SnapshotStateKt;

import support.ExifBuilder;
import support.Logger;

import kotlin.text.StringsKt;

import trimming.StackTraceTrimmer;

import app.util.AnalyticsEvent;

import androidx.compose.runtime.collection.MutableVector;

import app.video.Pipeline;
import video.StartTask;
import app.video.VideoSaveRenderer;

import workers.ThreadPool;

/**
 * Each constructor below assigns kind and fills first and second for one job; which methods belong
 * to which constructor can only be read from those assignments, so check the constructor before
 * calling an instance method.
 */
public class TaskHolder implements StackTraceTrimmer, ResultCallback, SpacerRecomposer, ImageCache {
    /**
     * Role code set by every constructor; releaseSurface and failFuture branch on 6, toString on 2
     * and 29, and no other method here reads it.
     */
    public int kind;
    /**
     * Untyped slot whose type depends on the constructor, for example a Context for video export,
     * a CameraManager for camera access or a CameraCaptureSession for capture requests;
     * cancelTimer sets it to null.
     */
    public Object first;
    /**
     * Second untyped slot; after construction only setBitmap reassigns it, replacing it with a
     * fresh LUT bitmap copy.
     */
    public Object second;

    /**
     * Stores the arguments crosswise: secondValue goes into first and firstValue into second.
     */
    public TaskHolder(int type, Object firstValue, Object secondValue, boolean flag) {
        kind = type;
        second = firstValue;
        first = secondValue;
    }

    // Runs a single encoding attempt and blocks until it finishes, fails or times out.
    public static final void encodeVideo(TaskHolder holder, String inputPath, float lutIntensity, float brightness,
            float exposure, float contrast, float saturation, float warmth, float tint, float blurIntensity,
            float mistBlurIntensity, float glowIntensity, float grainIntensity, vd.a_2 isCancelled,
            Function1 onProgress, File outputFile, long startTime, EncoderOutput encoderOutput, String stage) {
        // The whole body sits in a try whose catch hands every Throwable to rethrowUnchecked, so
        // checked failures such as TimeoutException or the listener's stored Exception leave this
        // method even though it declares no throws clause.
        try {
            // Each attempt writes to its own cache file named from the current millis and the
            // output size, e.g. temp_output_<millis>_1280x720.mp4; this file is deleted on every
            // path before the method ends, and outputFile is handed only to the AttemptListener.
            File tempOutput = new File(((Context) holder.first).getCacheDir(),
                    "temp_output_" + System.currentTimeMillis() + "_" + encoderOutput.width + "x"
                    + encoderOutput.height + ".mp4");
            // Single-count latch shared with the AttemptListener; the calling thread blocks on it
            // below, so the listener is the only party here that can let this method continue
            // before the timeout.
            CountDownLatch latch = new CountDownLatch(1);
            // Also shared with the listener; after the latch opens, a non-null value is cast to
            // Exception and thrown as this attempt's failure.
            MutableRef result = new MutableRef(0);
            Throwable outerError;
            // Two exit blocks: a failure while rendering or while building the fallback filter is
            // stored in innerError and breaks inner, an Error while building the effect filter
            // breaks outer directly, and both paths end in the same temp-file cleanup and rethrow.
            outer: {
                Throwable innerError;
                inner: {
                    GlFilter filter;
                    try {
                        // holder.second is the mutable LUT copy set by setBitmap; with a bitmap,
                        // the OverlayRecomposer gets every effect value plus the encoder output
                        // size. Without one, a plain GlFilter is used, so a null LUT also drops
                        // every other effect value.
                        Bitmap bitmap = (Bitmap) holder.second;
                        filter = bitmap != null
                                ? new OverlayRecomposer((Context) holder.first, lutIntensity, brightness, exposure,
                                contrast, saturation, warmth, tint, blurIntensity, mistBlurIntensity, glowIntensity,
                                grainIntensity, encoderOutput.width, encoderOutput.height, bitmap) : new GlFilter();
                    } catch (Exception creationError) {
                        try {
                            // An Exception while building the effect filter is logged and replaced
                            // by a plain GlFilter, so the attempt still encodes, without effects,
                            // instead of failing.
                            Log.e("VideoSaveRenderer", "Failed to create filter, using default", creationError);
                            filter = new GlFilter();
                        } catch (Throwable fallbackError) {
                            innerError = fallbackError;
                            break inner;
                        }
                    } catch (Throwable creationFailure) {
                        // Errors from filter construction skip the fallback filter and go straight
                        // to cleanup and rethrow.
                        outerError = creationFailure;
                        break outer;
                    }
                    try {
                        // The renderer reads the copied input and writes the temp output, not
                        // outputFile; filter, size, bitrate and listener are all set before the
                        // start task is queued on another thread below.
                        VideoSaveRenderer renderer = new VideoSaveRenderer(inputPath, tempOutput.getAbsolutePath());
                        renderer.encoder = filter;
                        int width = encoderOutput.width;
                        int height = encoderOutput.height;
                        renderer.size = new Size(width, height);
                        renderer.trackIndex = encoderOutput.bitrate;
                        renderer.quality = 2;
                        // The listener receives the cancel check, progress callback, both files,
                        // the result ref, the stage label, the start time and the latch, so
                        // progress reporting, cancellation and the end-of-attempt signal all pass
                        // through it.
                        renderer.panel = new AttemptListener(isCancelled, onProgress, tempOutput, result, outputFile,
                                stage, startTime, latch);
                        // Starting happens only when the renderer has no pipeline yet; the
                        // single-thread executor is created on first need, and StartTask runs the
                        // job there while this thread waits on the latch.
                        if (renderer.pipeline == null) {
                            if (renderer.executor == null) {
                                renderer.executor = Executors.newSingleThreadExecutor();
                            }
                            renderer.executor.execute(new StartTask(0, renderer));
                        }
                        // A ten-minute wait bounds each attempt, so a primary plus a fallback can
                        // block up to twenty minutes. On timeout the pipeline's cancelled flag is
                        // set, a failure in doing so is only logged, and a TimeoutException is
                        // thrown. processVideo passes that exception on unwrapped when it comes
                        // from the primary attempt and wraps it in IOException when it comes from
                        // the fallback.
                        if (!latch.await(10L, TimeUnit.MINUTES)) {
                            Log.e("VideoSaveRenderer", "Video processing timed out after 10 minutes (" + stage + ")");
                            try {
                                Pipeline composer = renderer.pipeline;
                                if (composer != null) {
                                    composer.cancelled = true;
                                }
                            } catch (Exception cancelError) {
                                Log.w("VideoSaveRenderer", "Failed to cancel composer after timeout", cancelError);
                            }
                            throw new TimeoutException("Video processing timed out after 10 minutes");
                        }
                        // An Exception stored by the listener is thrown here and caught just below
                        // like any other render failure, so it too triggers the temp-file cleanup.
                        Exception resultError = (Exception) result.value;
                        if (resultError != null) {
                            throw resultError;
                        }
                    } catch (Throwable renderThrowable) {
                        innerError = renderThrowable;
                        break inner;
                    }
                    try {
                        // Success path: the temp output is deleted here too, and a failed delete
                        // is only logged, so it cannot turn a finished attempt into a failure.
                        if (tempOutput.exists()) {
                            tempOutput.delete();
                        }
                    } catch (Exception deleteError) {
                        Log.w("VideoSaveRenderer", "Failed to delete attempt output", deleteError);
                    }
                    return;
                }
                // Joins the inner failures to the shared cleanup below.
                outerError = innerError;
            }
            try {
                // Failure cleanup runs before the rethrow; a delete error is logged and the
                // original failure is still the one thrown.
                if (tempOutput.exists()) {
                    tempOutput.delete();
                }
            } catch (Exception cleanupError) {
                Log.w("VideoSaveRenderer", "Failed to delete attempt output", cleanupError);
            }
            throw outerError;
        } catch (Throwable failure) {
            // rethrowUnchecked never returns; the throw keyword only satisfies the compiler.
            throw rethrowUnchecked(failure);
        }
    }

    /**
     * Whatever the error type, the result carries no value, the request and the error.
     * request.getClass() and the getClass() on request.defaults act only as null checks, so a null
     * request or null defaults throws NullPointerException instead of producing a failure.
     */
    public static ResultFailure newFailure(LoadRequest request, Throwable error) {
        if (error instanceof ResourceException) {
            request.getClass();
            Policy policy = request.defaults;
            policy.getClass();
            Policy defaultPolicy = DefaultPolicies.DEFAULT;
            policy.getClass();
        } else {
            request.defaults.getClass();
            Policy defaultPolicy = DefaultPolicies.DEFAULT;
        }
        return new ResultFailure(null, request, error);
    }

    /**
     * Needs the Resources-and-map instance: first holds Resources and second a LinkedHashMap from
     * resource id to decoded Bitmap. A filter name missing from lutResourceMap returns null. A
     * known name is decoded on first request and the same Bitmap object is returned afterwards, so
     * two calls for a name mapped to one id decode once.
     */
    public Bitmap getLutBitmap(String filter, Map lutResourceMap) {
        Intrinsics.checkNotNullParameter(filter, "filter");
        Intrinsics.checkNotNullParameter(lutResourceMap, "lutResourceMap");
        Integer integer = (Integer) lutResourceMap.get(filter);
        if (integer != null) {
            int intValue = integer;
            LinkedHashMap map = (LinkedHashMap) second;
            Object cached = map.get(integer);
            if (cached == null) {
                cached = BitmapFactory.decodeResource((Resources) first, intValue);
                // A null decode result throws here before anything is cached, so the map never
                // holds null values.
                Intrinsics.checkNotNullExpressionValue(cached, "decodeResource(...)");
                map.put(integer, cached);
            }
            return (Bitmap) cached;
        }
        return null;
    }

    /**
     * Opens a camera through the CameraManager in first, with the caller's state callback wrapped
     * together with the executor in an ExecutorStateCallback and the manager calling back on the
     * ValueHolder's handler. getClass() on executor and callback rejects nulls with
     * NullPointerException before the wrapper is built, and CameraAccessException is rethrown as
     * CameraAccessError.
     */
    public void openCamera2(String cameraId, Executor executor, CameraDevice.StateCallback callback)
            throws CameraAccessError {
        executor.getClass();
        callback.getClass();
        ExecutorStateCallback wrapper = new ExecutorStateCallback(executor, callback);
        ValueHolder holder = (ValueHolder) second;
        try {
            ((CameraManager) first).openCamera(cameraId, wrapper, holder.handler);
            return;
        } catch (CameraAccessException accessError) {
            throw new CameraAccessError(accessError);
        }
    }

    public RequestOptions createRequest(LoadRequest request, ImageSize size) {
        // Falls back to ARGB_8888 in two cases: the request has transformations and its config is
        // outside ConfigSets.VALID_CONFIGS, or the config is a hardware one and either the request
        // disallows hardware or the checker in second refuses hardware for this size. A hardware
        // config with allowHardware false becomes ARGB_8888, while a non-hardware config with no
        // transformations is kept.
        Bitmap.Config config = !request.transformations.isEmpty()
                && !ArraysKt.contains(ConfigSets.VALID_CONFIGS, request.bitmapConfig)
                || FontAndUiSupport.isHardwareConfig(request.bitmapConfig)
                && (FontAndUiSupport.isHardwareConfig(request.bitmapConfig) && !request.allowHardware
                || !((HardwareChecker) second).allowsHardware(size)) ? Bitmap.Config.ARGB_8888 : request.bitmapConfig;
        // Network loading is switched off whenever the SystemState in first reports offline;
        // otherwise the request's own policy stands.
        CachePolicy networkPolicy = ((SystemState) first).online ? request.networkPolicy : CachePolicy.DISABLED;
        FilterComponents width = size.width;
        SizeBound undefined = SizeBound.UNDEFINED;
        // The request's scale applies only when both dimensions are defined; if either is
        // SizeBound.UNDEFINED the scale becomes FIT.
        ScaleMode scale = !width.equals(undefined) && !size.height.equals(undefined) ? request.scale : ScaleMode.FIT;
        // Compact decoding survives only when requested, with no transformations and a config
        // other than ALPHA_8, checked against the possibly downgraded config chosen above.
        boolean allowCompact = request.allowCompact && request.transformations.isEmpty()
                && config != Bitmap.Config.ALPHA_8;
        return new RequestOptions(request.context, config, size, scale, DefaultPolicies.allowInexact(request),
                allowCompact, request.premultiplied, request.cacheKey, request.headers, request.tags,
                request.parameters, request.memoryPolicy, networkPolicy);
    }

    // Copies the input into a temp file, reads its metadata and encodes it, retrying once with
    // conservative encoder settings when the first attempt fails with an IllegalArgumentException.
    public void processVideo(Uri uri, File outputFile, ResolvedVideoSaveEffectState effectState,
            Function1 onProgress, vd.a_2 isCancelled) {
        // Like encodeVideo, the body throws checked exceptions through rethrowUnchecked. Every
        // failure that reaches the end is an IOException, TimeoutException, VideoSaveException or
        // a non-Exception Throwable other than OutOfMemoryError, thrown after any temp input is
        // deleted.
        try {
            // Must come first: it replaces the LUT bitmap in second, which encodeVideo reads to
            // choose between the effect filter and a plain GlFilter for both attempts.
            setBitmap(effectState);
            // The effect values are read once here and passed unchanged to both the primary and
            // the fallback attempt.
            VideoSaveEffectState effects = effectState.effectState;
            float lutIntensity = effects.lutIntensity;
            float brightness = effects.brightness;
            float exposure = effects.exposure;
            float contrast = effects.contrast;
            float saturation = effects.saturation;
            float warmth = effects.warmth;
            float tint = effects.tint;
            float blurIntensity = effects.blurIntensity;
            float mistBlurIntensity = effects.mistBlurIntensity;
            float glowIntensity = effects.glowIntensity;
            float grainIntensity = effects.grainIntensity;
            Context context = (Context) first;
            // Start time used for the elapsed-millis figures in failure logs and passed to each
            // attempt as its startTime.
            long currentTimeMillis = System.currentTimeMillis();
            // Stays null until the cache file is chosen, so the final cleanup skips deletion when
            // the failure happened before that.
            File tempInput = null;
            Throwable failure;
            // Failure routing: breaking fail rethrows the Throwable as it is. Breaking
            // exceptionThrown logs the Exception and wraps it in IOException unless it already is
            // an IOException, TimeoutException or VideoSaveException. Breaking outOfMemory logs,
            // requests a garbage collection and throws an IOException about memory. The last two
            // reach the end through handled, and every route then deletes the temp input.
            fail: {
                handled: {
                    OutOfMemoryError memoryError;
                    outOfMemory: {
                        Throwable processingError;
                        exceptionThrown: {
                            try {
                                File cacheDir = context.getCacheDir();
                                // A cache directory that is missing and cannot be created fails
                                // the save with an IOException before any copy starts.
                                if (!cacheDir.exists() && !cacheDir.mkdirs()) {
                                    throw new IOException("Failed to create cache directory");
                                }
                                tempInput = new File(cacheDir, "temp_input_" + System.currentTimeMillis() + ".mp4");
                            } catch (OutOfMemoryError error) {
                                memoryError = error;
                                break outOfMemory;
                            } catch (Exception error) {
                                processingError = error;
                                break exceptionThrown;
                            } catch (Throwable error) {
                                failure = error;
                                break fail;
                            }
                            // Inner labels come in pairs that end in the same place:
                            // outOfMemoryCaught and releaseOutOfMemory lead to the memory handler,
                            // exceptionCaught and releaseException to the Exception handler, and
                            // throwableCaught and releaseThrowable to the plain rethrow. The
                            // release variants are used only when releasing the retriever after a
                            // successful encode fails.
                            releaseOutOfMemory: {
                                outOfMemoryCaught: {
                                    releaseException: {
                                        exceptionCaught: {
                                            Throwable throwable;
                                            releaseThrowable: {
                                                throwableCaught: {
                                                    SecurityException securityError;
                                                    // securityFailure and copyFailure collect errors
                                                    // from opening, copying and closing the input and
                                                    // turn them further down into IOExceptions with
                                                    // their own messages.
                                                    securityFailure: {
                                                        Throwable copyError;
                                                        copyFailure: {
                                                            InputStream input;
                                                            try {
                                                                try {
                                                                    try {
                                                                        // A null stream from the content resolver counts as
                                                                        // a copy failure, giving 'Failed to copy input
                                                                        // video: Could not open input video'; a
                                                                        // SecurityException is kept apart and reported as a
                                                                        // permission failure.
                                                                        input = context.getContentResolver()
                                                                                .openInputStream(uri);
                                                                        if (input == null) {
                                                                            throw new IOException("Could not open input video");
                                                                        }
                                                                    } catch (SecurityException error) {
                                                                        securityError = error;
                                                                        break securityFailure;
                                                                    } catch (Exception error) {
                                                                        copyError = error;
                                                                        break copyFailure;
                                                                    }
                                                                } catch (OutOfMemoryError error) {
                                                                    memoryError = error;
                                                                    break outOfMemoryCaught;
                                                                }
                                                            } catch (Throwable error) {
                                                                throwable = error;
                                                                break throwableCaught;
                                                            }
                                                            Throwable streamError;
                                                            copyStreamFailed: {
                                                                outputFailed: {
                                                                    FileOutputStream output;
                                                                    try {
                                                                        // If the temp file cannot be opened for writing, the
                                                                        // error goes to the shared stream-failure path,
                                                                        // which hands the input stream to closeFinally and
                                                                        // then reports a copy failure.
                                                                        output = new FileOutputStream(tempInput);
                                                                    } catch (Throwable error) {
                                                                        streamError = error;
                                                                        break outputFailed;
                                                                    }
                                                                    try {
                                                                        AnalyticsEvent.copyStream(input, output);
                                                                    } catch (Throwable copyThrowable) {
                                                                        // On a copy failure the output stream and the copy
                                                                        // error are passed to closeFinally, and the rethrown
                                                                        // error then joins the stream-failure path, where
                                                                        // the input stream gets the same treatment.
                                                                        try {
                                                                            throw copyThrowable;
                                                                        } catch (Throwable rethrown) {
                                                                            try {
                                                                                Logger.closeFinally(output, copyThrowable);
                                                                                throw rethrown;
                                                                            } catch (Throwable closeError) {
                                                                                streamError = closeError;
                                                                                break copyStreamFailed;
                                                                            }
                                                                        }
                                                                    }
                                                                    try {
                                                                        // The output is closed before the input and before
                                                                        // the length check below, so the copy is finished on
                                                                        // disk when its size is tested.
                                                                        output.close();
                                                                    } catch (Throwable error) {
                                                                        streamError = error;
                                                                        break outputFailed;
                                                                    }
                                                                    int flag;
                                                                    MediaMetadataRetriever retriever;
                                                                    retrieverReady: {
                                                                        Throwable dataSourceError;
                                                                        try {
                                                                            try {
                                                                                try {
                                                                                    // The input stream is closed only after the output;
                                                                                    // an error here still counts as a copy failure.
                                                                                    input.close();
                                                                                } catch (SecurityException error) {
                                                                                    securityError = error;
                                                                                    break securityFailure;
                                                                                } catch (Exception error) {
                                                                                    copyError = error;
                                                                                    break copyFailure;
                                                                                }
                                                                            } catch (OutOfMemoryError error) {
                                                                                memoryError = error;
                                                                                break outOfMemoryCaught;
                                                                            }
                                                                            try {
                                                                                try {
                                                                                    // A missing or zero-length copy stops processing
                                                                                    // with an IOException naming the temp path, before
                                                                                    // any metadata is read.
                                                                                    if (!tempInput.exists() || tempInput.length() == 0L) {
                                                                                        throw new IOException("Failed to create temp input file: "
                                                                                                + tempInput.getAbsolutePath());
                                                                                    }
                                                                                    Log.d("VideoSaveRenderer",
                                                                                            "Input file copied successfully: "
                                                                                            + tempInput.length() + " bytes");
                                                                                    retriever = new MediaMetadataRetriever();
                                                                                } catch (OutOfMemoryError error) {
                                                                                    memoryError = error;
                                                                                    break outOfMemoryCaught;
                                                                                }
                                                                            } catch (Exception error) {
                                                                                processingError = error;
                                                                                break exceptionCaught;
                                                                            }
                                                                            try {
                                                                                try {
                                                                                    retriever.setDataSource(tempInput.getAbsolutePath());
                                                                                    // flag starts at 0 here and is set to 1 later only
                                                                                    // when the primary failure's stack trace names a
                                                                                    // MediaCodec or VideoComposer class.
                                                                                    flag = 0;
                                                                                    break retrieverReady;
                                                                                } catch (Exception error) {
                                                                                    dataSourceError = error;
                                                                                }
                                                                            } catch (OutOfMemoryError error) {
                                                                                memoryError = error;
                                                                                break outOfMemoryCaught;
                                                                            }
                                                                        } catch (Throwable error) {
                                                                            throwable = error;
                                                                            break throwableCaught;
                                                                        }
                                                                        try {
                                                                            try {
                                                                                try {
                                                                                    // setDataSource failures are logged, the retriever
                                                                                    // is released, and the save fails with 'Failed to
                                                                                    // read video metadata' plus the original message.
                                                                                    Log.e("VideoSaveRenderer",
                                                                                            "Failed to set data source for MediaMetadataRetriever",
                                                                                            dataSourceError);
                                                                                    retriever.release();
                                                                                    throw new IOException("Failed to read video metadata: "
                                                                                            + dataSourceError.getMessage(), dataSourceError);
                                                                                } catch (OutOfMemoryError error) {
                                                                                    memoryError = error;
                                                                                    break outOfMemoryCaught;
                                                                                }
                                                                            } catch (Exception error) {
                                                                                processingError = error;
                                                                                break exceptionCaught;
                                                                            }
                                                                        } catch (Throwable error) {
                                                                            throwable = error;
                                                                            break throwableCaught;
                                                                        }
                                                                    }
                                                                    Throwable metadataError;
                                                                    retrieverFailed: {
                                                                        metadataFailed: {
                                                                            int rotation;
                                                                            rotationRead: {
                                                                                Exception parseError;
                                                                                try {
                                                                                    try {
                                                                                        // A missing value means 0 degrees. An unparsable
                                                                                        // value is logged and also treated as 0, so a bad
                                                                                        // rotation never aborts processing.
                                                                                        String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                                                                                        if (value != null) {
                                                                                            rotation = Integer.parseInt(value);
                                                                                            break rotationRead;
                                                                                        }
                                                                                        rotation = 0;
                                                                                        break rotationRead;
                                                                                    } catch (Exception error) {
                                                                                        parseError = error;
                                                                                    }
                                                                                } catch (Throwable error) {
                                                                                    metadataError = error;
                                                                                    break metadataFailed;
                                                                                }
                                                                                try {
                                                                                    Log.w("VideoSaveRenderer",
                                                                                            "Failed to extract rotation metadata, using default 0",
                                                                                            parseError);
                                                                                    rotation = 0;
                                                                                } catch (Throwable error) {
                                                                                    metadataError = error;
                                                                                    break metadataFailed;
                                                                                }
                                                                            }
                                                                            int width;
                                                                            widthRead: {
                                                                                Exception parseError;
                                                                                try {
                                                                                    try {
                                                                                        // Width follows the same rule as rotation: missing
                                                                                        // or unparsable becomes 0, which sends the size
                                                                                        // check below to the extractor probe.
                                                                                        String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                                                                                        if (value != null) {
                                                                                            width = Integer.parseInt(value);
                                                                                            break widthRead;
                                                                                        }
                                                                                        width = 0;
                                                                                        break widthRead;
                                                                                    } catch (Exception error) {
                                                                                        parseError = error;
                                                                                    }
                                                                                } catch (Throwable error) {
                                                                                    metadataError = error;
                                                                                    break metadataFailed;
                                                                                }
                                                                                try {
                                                                                    Log.w("VideoSaveRenderer",
                                                                                            "Failed to extract width metadata, using default 0",
                                                                                            parseError);
                                                                                    width = 0;
                                                                                } catch (Throwable error) {
                                                                                    metadataError = error;
                                                                                    break metadataFailed;
                                                                                }
                                                                            }
                                                                            int height;
                                                                            heightRead: {
                                                                                heightMissing: {
                                                                                    Exception parseError;
                                                                                    try {
                                                                                        try {
                                                                                            // Height uses the same rule; both the missing case
                                                                                            // and the logged parse failure fall through to the
                                                                                            // assignment of 0 after heightMissing.
                                                                                            String value = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                                                                                            if (value != null) {
                                                                                                height = Integer.parseInt(value);
                                                                                                break heightRead;
                                                                                            }
                                                                                            break heightMissing;
                                                                                        } catch (Exception error) {
                                                                                            parseError = error;
                                                                                        }
                                                                                    } catch (Throwable error) {
                                                                                        metadataError = error;
                                                                                        break metadataFailed;
                                                                                    }
                                                                                    try {
                                                                                        Log.w("VideoSaveRenderer",
                                                                                                "Failed to extract height metadata, using default 0",
                                                                                                parseError);
                                                                                    } catch (Throwable error) {
                                                                                        metadataError = error;
                                                                                        break metadataFailed;
                                                                                    }
                                                                                }
                                                                                try {
                                                                                    height = 0;
                                                                                } catch (Throwable error) {
                                                                                    metadataError = error;
                                                                                    break metadataFailed;
                                                                                }
                                                                            }
                                                                            int outHeight;
                                                                            int outWidth;
                                                                            // Any non-positive dimension from
                                                                            // MediaMetadataRetriever triggers a probe of the
                                                                            // copied file. The probed pair is used only when
                                                                            // both of its values are positive; otherwise the
                                                                            // retriever values stay. For example, 0x1080 with a
                                                                            // probe of 1920x1080 becomes 1920x1080, but a probe
                                                                            // of 1920x0 keeps 0x1080 and fails the check below.
                                                                            if (width <= 0 || height <= 0) {
                                                                                try {
                                                                                    TrackInfo info = MediaTools.probeMediaInfo(tempInput);
                                                                                    Log.w("VideoSaveRenderer",
                                                                                            "processAndSaveVideo: MMR dims "
                                                                                            + width + "x" + height
                                                                                            + " invalid; MediaExtractor probe -> "
                                                                                            + info.videoWidth + "x" + info.videoHeight + ", hasVideo="
                                                                                            + info.hasVideo + ", mime=" + info.videoMime);
                                                                                    outWidth = info.videoWidth;
                                                                                    if (outWidth > 0) {
                                                                                        outHeight = info.videoHeight;
                                                                                        if (outHeight <= 0) {
                                                                                            outHeight = height;
                                                                                            outWidth = width;
                                                                                        }
                                                                                    } else {
                                                                                        outHeight = height;
                                                                                        outWidth = width;
                                                                                    }
                                                                                } catch (Throwable error) {
                                                                                    metadataError = error;
                                                                                    break metadataFailed;
                                                                                }
                                                                            } else {
                                                                                outHeight = height;
                                                                                outWidth = width;
                                                                            }
                                                                            // Processing continues only with two positive
                                                                            // dimensions; anything else becomes 'Invalid video
                                                                            // dimensions', thrown after the retriever is
                                                                            // released.
                                                                            if (outWidth > 0 && outHeight > 0) {
                                                                                encoded: {
                                                                                    double heightD;
                                                                                    int desiredWidth;
                                                                                    double widthD;
                                                                                    Throwable primaryError;
                                                                                    int desiredHeight;
                                                                                    String deviceInfo;
                                                                                    String path;
                                                                                    EncoderOutput primary;
                                                                                    try {
                                                                                        Log.d("VideoSaveRenderer",
                                                                                                "processAndSaveVideo: rotation: "
                                                                                                + rotation + ", size: " + outWidth + "x" + outHeight);
                                                                                        int portrait;
                                                                                        // A rotation of exactly 90 or 270 swaps width and
                                                                                        // height; 0, 180 and any other value keep them.
                                                                                        // Example: a 1920x1080 stream with rotation 90 is
                                                                                        // encoded as 1080x1920.
                                                                                        if (rotation != 90 && rotation != 270) {
                                                                                            portrait = 0;
                                                                                        } else {
                                                                                            portrait = 1;
                                                                                        }
                                                                                        if (portrait != 0) {
                                                                                            desiredWidth = outHeight;
                                                                                        } else {
                                                                                            desiredWidth = outWidth;
                                                                                        }
                                                                                        if (portrait != 0) {
                                                                                            desiredHeight = outWidth;
                                                                                        } else {
                                                                                            desiredHeight = outHeight;
                                                                                        }
                                                                                        // Device summary used only in the retry log line and
                                                                                        // the fallback error message.
                                                                                        deviceInfo = Build.MANUFACTURER + "/" + Build.MODEL
                                                                                                + " api" + Build.VERSION.SDK_INT;
                                                                                        widthD = desiredWidth;
                                                                                        heightD = desiredHeight;
                                                                                        // The primary bitrate is 7.5 times the pixel count:
                                                                                        // 1080x1920 gives 15,552,000, and
                                                                                        // findAvcEncoderOutput is also given a 10,000,000
                                                                                        // limit.
                                                                                        int bitrate = (int) (7.5 * widthD * heightD);
                                                                                        primary = MediaTools.findAvcEncoderOutput(desiredWidth, desiredHeight, bitrate, 10000000);
                                                                                        // With no encoder output found, each side is rounded
                                                                                        // down to a multiple of 16 with 16 as the floor, and
                                                                                        // the bitrate is capped at 10,000,000: 1080x1920
                                                                                        // becomes 1072x1920 at 10,000,000, and a 10-pixel
                                                                                        // side becomes 16.
                                                                                        if (primary == null) {
                                                                                            int alignedWidth = desiredWidth / 16 * 16;
                                                                                            if (alignedWidth < 16) {
                                                                                                alignedWidth = 16;
                                                                                            }
                                                                                            int alignedHeight = desiredHeight / 16 * 16;
                                                                                            if (alignedHeight < 16) {
                                                                                                alignedHeight = 16;
                                                                                            }
                                                                                            primary = new EncoderOutput(alignedWidth, alignedHeight,
                                                                                                    bitrate > 10000000 ? 10000000 : bitrate);
                                                                                        }
                                                                                        Log.d("VideoSaveRenderer",
                                                                                                "processAndSaveVideo: desired " + desiredWidth
                                                                                                + "x" + desiredHeight + " -> output " + primary.width + "x"
                                                                                                + primary.height + " bitrate=" + primary.bitrate);
                                                                                        path = tempInput.getAbsolutePath();
                                                                                        // Any failure other than IllegalArgumentException,
                                                                                        // timeouts included, skips the fallback and goes
                                                                                        // straight to the retriever release and failure
                                                                                        // routing.
                                                                                        try {
                                                                                            encodeVideo(this, path, lutIntensity, brightness, exposure,
                                                                                                    contrast, saturation, warmth, tint, blurIntensity,
                                                                                                    mistBlurIntensity, glowIntensity, grainIntensity,
                                                                                                    isCancelled, onProgress, outputFile,
                                                                                                    currentTimeMillis, primary, "primary");
                                                                                            break encoded;
                                                                                        } catch (IllegalArgumentException error) {
                                                                                            primaryError = error;
                                                                                        }
                                                                                    } catch (Throwable error) {
                                                                                        metadataError = error;
                                                                                        break metadataFailed;
                                                                                    }
                                                                                    String stage;
                                                                                    int inWidth;
                                                                                    int inHeight;
                                                                                    int rotationDeg;
                                                                                    EncoderOutput fallback;
                                                                                    try {
                                                                                        // Classifies the failure: if any stack frame's class
                                                                                        // name contains MediaCodec or VideoComposer, matched
                                                                                        // case-sensitively, the stage is encoder_configure,
                                                                                        // otherwise other_iae. The stage only labels the
                                                                                        // retry log and the fallback error text; it does not
                                                                                        // change the fallback settings.
                                                                                        StackTraceElement[] stackTrace = primaryError.getStackTrace();
                                                                                        Intrinsics.checkNotNullExpressionValue(stackTrace, "getStackTrace(...)");
                                                                                        int length = stackTrace.length;
                                                                                        int index = 0;
                                                                                        while (index < length) {
                                                                                            StackTraceElement element = stackTrace[index];
                                                                                            String className = element.getClassName();
                                                                                            Intrinsics.checkNotNullExpressionValue(className, "getClassName(...)");
                                                                                            if (!StringsKt.contains(className, "MediaCodec", false)) {
                                                                                                String elementClassName = element.getClassName();
                                                                                                Intrinsics.checkNotNullExpressionValue(elementClassName, "getClassName(...)");
                                                                                                if (!StringsKt.contains(elementClassName, "VideoComposer", false)) {
                                                                                                index++;
                                                                                                continue;
                                                                                                }
                                                                                            }
                                                                                            flag = 1;
                                                                                            break;
                                                                                        }
                                                                                        if (flag != 0) {
                                                                                            stage = "encoder_configure";
                                                                                        } else {
                                                                                            stage = "other_iae";
                                                                                        }
                                                                                        int primaryWidth = primary.width;
                                                                                        int primaryHeight = primary.height;
                                                                                        int primaryBitrate = primary.bitrate;
                                                                                        // The in-line assignments keep the input size and
                                                                                        // rotation in separate variables for the fallback
                                                                                        // error message.
                                                                                        Log.w("VideoSaveRenderer",
                                                                                                "Primary attempt failed (" + stage
                                                                                                + "); retrying conservatively. device="
                                                                                                + deviceInfo + " in=" + (inWidth = outWidth) + "x"
                                                                                                + (inHeight = outHeight) + " rot=" + (rotationDeg = rotation)
                                                                                                + " out=" + primaryWidth + "x" + primaryHeight + "/" + primaryBitrate,
                                                                                                primaryError);
                                                                                        // If the caller has cancelled, no fallback runs; the
                                                                                        // primary IllegalArgumentException is rethrown and
                                                                                        // is wrapped in IOException by the Exception
                                                                                        // handler, since it is none of the pass-through
                                                                                        // types.
                                                                                        if ((Boolean) isCancelled.invoke()) {
                                                                                            throw primaryError;
                                                                                        }
                                                                                        // The fallback caps the longer side at 1920 and
                                                                                        // keeps the aspect ratio: 2160x3840 gives scale 0.5
                                                                                        // and 1080x1920, while 1080x1920 keeps scale 1.0.
                                                                                        // Each side is truncated and kept at least 1.
                                                                                        int max = Math.max(desiredWidth, Math.max(desiredHeight, 1));
                                                                                        double scale;
                                                                                        if (max > 1920) {
                                                                                            scale = (double) 1920 / max;
                                                                                        } else {
                                                                                            scale = 1.0;
                                                                                        }
                                                                                        int scaledWidth = (int) (widthD * scale);
                                                                                        if (scaledWidth < 1) {
                                                                                            scaledWidth = 1;
                                                                                        }
                                                                                        int scaledHeight = (int) (scale * heightD);
                                                                                        if (scaledHeight < 1) {
                                                                                            scaledHeight = 1;
                                                                                        }
                                                                                        // The fallback asks for 6,000,000 with an 8,000,000
                                                                                        // limit. With no encoder output found, it aligns
                                                                                        // each side down to 16 via MediaTools.alignDown,
                                                                                        // with 16 as the floor, at 6,000,000.
                                                                                        fallback = MediaTools.findAvcEncoderOutput(scaledWidth, scaledHeight, 6000000, 8000000);
                                                                                        if (fallback == null) {
                                                                                            int alignW;
                                                                                            int alignH;
                                                                                            fallback = new EncoderOutput(alignW = (alignW = MediaTools.alignDown(scaledWidth, 16))
                                                                                                    < 16 ? 16 : alignW,
                                                                                                    (alignH = MediaTools.alignDown(scaledHeight, 16)) < 16 ? 16 : alignH,
                                                                                                    6000000);
                                                                                        }
                                                                                    } catch (Throwable error) {
                                                                                        metadataError = error;
                                                                                        break metadataFailed;
                                                                                    }
                                                                                    try {
                                                                                        // Second and last attempt. A VideoSaveException
                                                                                        // passes through as it is; any other Exception
                                                                                        // becomes an IOException whose message lists the
                                                                                        // device, input size, rotation, stage and both
                                                                                        // output settings as width x height / bitrate.
                                                                                        encodeVideo(this, path, lutIntensity, brightness, exposure,
                                                                                                contrast, saturation, warmth, tint, blurIntensity,
                                                                                                mistBlurIntensity, glowIntensity, grainIntensity,
                                                                                                isCancelled, onProgress, outputFile,
                                                                                                currentTimeMillis, fallback, "fallback");
                                                                                    } catch (Exception fallbackError) {
                                                                                        try {
                                                                                            if (fallbackError instanceof VideoSaveException) {
                                                                                                throw fallbackError;
                                                                                            }
                                                                                            throw new IOException("Video processing failed after fallback: "
                                                                                                    + fallbackError.getMessage() + " [device=" + deviceInfo
                                                                                                    + " in=" + inWidth + "x" + inHeight + " rot=" + rotationDeg
                                                                                                    + " stage=" + stage + " primary=" + primary.width
                                                                                                    + "x" + primary.height + "/" + primary.bitrate + " fallback="
                                                                                                    + fallback.width + "x" + fallback.height + "/" + fallback.bitrate + "]",
                                                                                                    fallbackError);
                                                                                        } catch (Throwable wrapError) {
                                                                                            metadataError = wrapError;
                                                                                            break metadataFailed;
                                                                                        }
                                                                                    } catch (Throwable error) {
                                                                                        metadataError = error;
                                                                                        break retrieverFailed;
                                                                                    }
                                                                                }
                                                                                // Success: the retriever is released and the temp
                                                                                // input deleted. A release failure is routed like
                                                                                // any other error, so the method throws even though
                                                                                // encoding finished.
                                                                                try {
                                                                                    retriever.release();
                                                                                } catch (OutOfMemoryError error) {
                                                                                    memoryError = error;
                                                                                    break releaseOutOfMemory;
                                                                                } catch (Exception error) {
                                                                                    processingError = error;
                                                                                    break releaseException;
                                                                                } catch (Throwable error) {
                                                                                    throwable = error;
                                                                                    break releaseThrowable;
                                                                                }
                                                                                try {
                                                                                    if (tempInput.exists()) {
                                                                                        tempInput.delete();
                                                                                    }
                                                                                } catch (Exception error) {
                                                                                    // A failed delete of the temp input is only logged,
                                                                                    // and the method still returns normally.
                                                                                    Log.e("VideoSaveRenderer",
                                                                                            "Error cleaning up temp files", error);
                                                                                }
                                                                                return;
                                                                            }
                                                                            try {
                                                                                throw new IOException("Invalid video dimensions: "
                                                                                        + outWidth + "x" + outHeight);
                                                                            } catch (Throwable error) {
                                                                                metadataError = error;
                                                                            }
                                                                        }
                                                                    }
                                                                    // Every metadata, dimension and encoding failure
                                                                    // passes here: the retriever is released first, then
                                                                    // the stored error is rethrown into the category
                                                                    // handlers.
                                                                    try {
                                                                        try {
                                                                            try {
                                                                                retriever.release();
                                                                                throw metadataError;
                                                                            } catch (OutOfMemoryError error) {
                                                                                memoryError = error;
                                                                                break outOfMemoryCaught;
                                                                            }
                                                                        } catch (Exception error) {
                                                                            processingError = error;
                                                                            break exceptionCaught;
                                                                        }
                                                                    } catch (Throwable error) {
                                                                        throwable = error;
                                                                        break throwableCaught;
                                                                    }
                                                                }
                                                            }
                                                            // Shared stream-failure path: the input stream and
                                                            // the error go to closeFinally, and the rethrown
                                                            // Exception is then reported as a copy failure.
                                                            Throwable closeCause = streamError;
                                                            try {
                                                                throw closeCause;
                                                            } catch (Throwable rethrown) {
                                                                try {
                                                                    try {
                                                                        try {
                                                                            Logger.closeFinally(input, closeCause);
                                                                            throw rethrown;
                                                                        } catch (SecurityException error) {
                                                                            securityError = error;
                                                                            break securityFailure;
                                                                        } catch (Exception error) {
                                                                            copyError = error;
                                                                        }
                                                                    } catch (OutOfMemoryError error) {
                                                                        memoryError = error;
                                                                        break outOfMemoryCaught;
                                                                    }
                                                                } catch (Throwable error) {
                                                                    throwable = error;
                                                                    break throwableCaught;
                                                                }
                                                            }
                                                        }
                                                        try {
                                                            try {
                                                                try {
                                                                    // Copy failures are logged and wrapped as 'Failed to
                                                                    // copy input video: ' plus the original message,
                                                                    // keeping the original as the cause.
                                                                    Log.e("VideoSaveRenderer",
                                                                            "Error copying input file", copyError);
                                                                    throw new IOException("Failed to copy input video: "
                                                                            + copyError.getMessage(), copyError);
                                                                } catch (OutOfMemoryError error) {
                                                                    memoryError = error;
                                                                    break outOfMemoryCaught;
                                                                }
                                                            } catch (Exception error) {
                                                                processingError = error;
                                                                break exceptionCaught;
                                                            }
                                                        } catch (Throwable error) {
                                                            throwable = error;
                                                            break throwableCaught;
                                                        }
                                                    }
                                                    try {
                                                        try {
                                                            try {
                                                                // A SecurityException from the content resolver is
                                                                // reported as 'Permission denied to access input
                                                                // video' with the original as the cause.
                                                                Log.e("VideoSaveRenderer",
                                                                        "Security exception while opening input video",
                                                                        securityError);
                                                                throw new IOException("Permission denied to access input video",
                                                                        securityError);
                                                            } catch (OutOfMemoryError error) {
                                                                memoryError = error;
                                                                break outOfMemoryCaught;
                                                            }
                                                        } catch (Exception error) {
                                                            processingError = error;
                                                            break exceptionCaught;
                                                        }
                                                    } catch (Throwable error) {
                                                        throwable = error;
                                                    }
                                                }
                                            }
                                            failure = throwable;
                                            break fail;
                                        }
                                    }
                                    break exceptionThrown;
                                }
                            }
                            break outOfMemory;
                        }
                        try {
                            // The logged time runs from the start of the call, so it spans both
                            // attempts when a fallback ran.
                            Log.e("VideoSaveRenderer",
                                    "Video processing failed after " + (System.currentTimeMillis() - currentTimeMillis)
                                    + "ms", processingError);
                            // IOException, TimeoutException and VideoSaveException pass through
                            // unchanged; any other Exception, such as an IllegalArgumentException,
                            // is wrapped in IOException with 'Video processing failed: ' and its
                            // message.
                            if (!(processingError instanceof IOException)
                                    && (!(processingError instanceof TimeoutException)
                                    && !(processingError instanceof VideoSaveException))) {
                                throw new IOException("Video processing failed: " + processingError.getMessage(),
                                        processingError);
                            }
                            throw processingError;
                        } catch (Throwable error) {
                            failure = error;
                            break handled;
                        }
                    }
                    try {
                        // An OutOfMemoryError from any stage becomes an IOException with advice
                        // for the user, after the elapsed time is logged and System.gc() is
                        // requested.
                        Log.e("VideoSaveRenderer",
                                "OutOfMemoryError during video processing after "
                                + (System.currentTimeMillis() - currentTimeMillis) + "ms", memoryError);
                        System.gc();
                        throw new IOException("Not enough memory to process video. Try with a shorter video or lower resolution.",
                                memoryError);
                    } catch (Throwable error) {
                        failure = error;
                    }
                }
            }
            // Runs for every failure route; a delete error is only logged, so the original
            // failure, not the cleanup error, is what the caller sees.
            if (tempInput != null) {
                try {
                    if (tempInput.exists()) {
                        tempInput.delete();
                    }
                } catch (Exception error) {
                    Log.e("VideoSaveRenderer", "Error cleaning up temp files", error);
                }
            }
            throw failure;
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * One AvailabilityWrapper per listener is kept in the ValueHolder's callbacks map and is
     * looked up or created under that map's lock, so registering the same listener twice reuses
     * its wrapper. The wrapper is registered with the CameraManager in first outside the lock, on
     * the holder's handler.
     */
    public void registerAvailability(CallbackExecutor executor, AvailabilityListener key) {
        ValueHolder holder = (ValueHolder) second;
        AvailabilityWrapper wrapper;
        synchronized (holder.callbacks) {
            wrapper = (AvailabilityWrapper) holder.callbacks.get(key);
            if (wrapper == null) {
                wrapper = new AvailabilityWrapper(executor, key);
                holder.callbacks.put(key, wrapper);
            }
        }
        ((CameraManager) first).registerAvailabilityCallback(wrapper, holder.handler);
    }

    public boolean removeNode(androidx.compose.ui.node.a_2 node) {
        // When node.C() returns false the call throws IllegalStateException before the NodeSet in
        // second is touched; otherwise the set's remove result is returned.
        if (!node.C()) {
            throw new IllegalStateException("DepthSortedSet.remove called on an unattached node");
        }
        return ((NodeSet) second).remove(node);
    }

    /**
     * For the session instance: the CameraCaptureSession in first repeats the request with the
     * caller's callback wrapped alongside the executor, on the HandlerHolder's handler. The
     * session's return value is passed back, and CameraAccessException propagates unwrapped.
     */
    public int setRepeatingRequest2(CaptureRequest request, CallbackExecutor executor,
            CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        ExecutorCaptureCallback wrapper = new ExecutorCaptureCallback(executor, captureCallback);
        HandlerHolder holder = (HandlerHolder) second;
        return ((CameraCaptureSession) first).setRepeatingRequest(request, wrapper, holder.handler);
    }

    /**
     * Removes the listener's wrapper from the map under the map's lock and sets its disabled flag
     * under the wrapper's own lock before unregistering it from the CameraManager. A null
     * callback, or one that was never registered, leaves wrapper null, so no flag is set.
     */
    public void unregisterAvailability(CameraManager.AvailabilityCallback callback) {
        AvailabilityWrapper wrapper;
        if (callback != null) {
            ValueHolder holder = (ValueHolder) second;
            synchronized (holder.callbacks) {
                wrapper = (AvailabilityWrapper) holder.callbacks.remove(callback);
            }
        } else {
            wrapper = null;
        }
        if (wrapper != null) {
            synchronized (wrapper.lock) {
                wrapper.disabled = true;
            }
        }
        ((CameraManager) first).unregisterAvailabilityCallback(wrapper);
    }

    /**
     * Returns the CaptureConfig in first; for the capture-result instance that is
     * CaptureConfig.EMPTY.
     */
    @Override
    public CaptureConfig getCameraSession() {
        return (CaptureConfig) first;
    }

    /**
     * Adds the interface's default metadata first, then copies each CaptureResult field in second
     * that is present into EXIF attributes; fields the result lacks are skipped.
     */
    @Override
    public void addCaptureMetadata(ExifBuilder builder) {
        ArrayList attributes = builder.attributes;
        CaptureResult result = (CaptureResult) second;
        SpacerRecomposer.super.addCaptureMetadata(builder);
        // Only the JPEG orientation read is guarded: a BufferUnderflowException is logged and the
        // remaining fields are still written.
        try {
            Integer integer = result.get(CaptureResult.JPEG_ORIENTATION);
            if (integer != null) {
                builder.setOrientationDegrees(integer);
            }
        } catch (BufferUnderflowException underflow) {
            Logger.warn("C2CameraCaptureResult", "Failed to get JPEG orientation.");
        }
        // Exposure time arrives in nanoseconds and is written in seconds: 33,333,333 ns gives
        // 0.033333333.
        Long exposureTime = result.get(CaptureResult.SENSOR_EXPOSURE_TIME);
        if (exposureTime != null) {
            builder.setAttribute("ExposureTime",
                    String.valueOf((double) exposureTime.longValue() / TimeUnit.SECONDS.toNanos(1L)), attributes);
        }
        Float aperture = result.get(CaptureResult.LENS_APERTURE);
        if (aperture != null) {
            builder.setAttribute("FNumber", String.valueOf(aperture.floatValue()), attributes);
        }
        Integer sensitivity = result.get(CaptureResult.SENSOR_SENSITIVITY);
        if (sensitivity != null) {
            Integer boost = result.get(CaptureResult.CONTROL_POST_RAW_SENSITIVITY_BOOST);
            // The boost is divided by 100 and truncated to an int before multiplying, so a boost
            // of 150 leaves the value unchanged and 200 doubles it. The written sensitivity is
            // capped at 65535.
            int intValue = boost != null ? sensitivity.intValue() * (int) (boost.intValue() / 100.0F) : sensitivity;
            builder.setAttribute("SensitivityType", String.valueOf(3), attributes);
            builder.setAttribute("PhotographicSensitivity", String.valueOf(Math.min(65535, intValue)), attributes);
        }
        Float focalLength = result.get(CaptureResult.LENS_FOCAL_LENGTH);
        if (focalLength != null) {
            // Focal length is written as a rational over 1000, truncated: 4.5 gives 4500/1000.
            builder.setAttribute("FocalLength", (long) (focalLength * 1000.0F) + "/1000", attributes);
        }
        Integer awbMode = result.get(CaptureResult.CONTROL_AWB_MODE);
        if (awbMode != null) {
            // awbMode 0 passes 2 to TextFormat.indexOf and any other mode passes 1. An index of 0
            // writes WhiteBalance 0, 1 writes 1, and anything else passes null as the value.
            int whiteBalance = TextFormat.indexOf(awbMode.intValue() == 0 ? 2 : 1);
            builder.setAttribute("WhiteBalance",
                    whiteBalance != 0 ? whiteBalance != 1 ? null : String.valueOf(1) : String.valueOf(0), attributes);
        }
    }

    /**
     * Looks the key up in the CompositionContext in second and rebuilds the stored bitmap and
     * extras as a CacheValue; a miss returns null.
     */
    @Override
    public CacheValue convertResult(CacheKey key) {
        CacheEntry value = (CacheEntry) ((CompositionContext) second).get(key);
        if (value != null) {
            return new CacheValue(value.bitmap, value.extras);
        }
        return null;
    }

    @Override
    public void onTrimMemory(int level) {
        // Level 40 and above calls releaseCache, and 10 to 19 trims to half the current size, e.g.
        // a size of 8000 gives a target of 4000; levels below 10 and from 20 to 39 do nothing. The
        // size is read under the cache lock, but the trim runs after the lock is released.
        if (level >= 40) {
            releaseCache();
            return;
        }
        if (10 <= level && level < 20) {
            BoundedCache cache = (CompositionContext) second;
            int size;
            synchronized (cache.lock) {
                size = cache.size;
            }
            cache.trimToSize(size / 2);
            return;
        }
    }

    /**
     * Trims the cache in second to -1, below any size it can have; onTrimMemory uses this for its
     * highest levels.
     */
    @Override
    public void releaseCache() {
        ((CompositionContext) second).trimToSize(-1);
    }

    /**
     * The result is ignored in both branches. For kind 6 the Completer in first is completed with
     * the ContextHolder in second; for any other kind, the Surface in first and then the
     * SurfaceTexture in second are released.
     */
    @Override
    public void releaseSurface(Object result) {
        switch (kind) {
            case 6:
                {
                    Void unused = (Void) result;
                    ((Completer) first).set((ContextHolder) second);
                    return;
                }
            default:
                {
                    Void unused = (Void) result;
                    ((Surface) first).release();
                    ((SurfaceTexture) second).release();
                    return;
                }
        }
    }

    /**
     * A result without a sensor timestamp yields -1.
     */
    @Override
    public long getTimestamp() {
        Long timestamp = ((CaptureResult) second).get(CaptureResult.SENSOR_TIMESTAMP);
        if (timestamp == null) {
            return -1L;
        }
        return timestamp;
    }

    /**
     * Maps CONTROL_AE_STATE 0 to INACTIVE, 1 and 5 to SEARCHING, 2 to CONVERGED, 3 to LOCKED and 4
     * to FLASH_REQUIRED. A missing value returns UNKNOWN silently; any other number is logged as
     * an error and also returns UNKNOWN.
     */
    @Override
    public ExposureState getAeState() {
        Integer integer = ((CaptureResult) second).get(CaptureResult.CONTROL_AE_STATE);
        ExposureState unknown = ExposureState.UNKNOWN;
        if (integer == null) {
            return unknown;
        }
        int intValue = integer;
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue == 2) {
                    return ExposureState.CONVERGED;
                }
                if (intValue == 3) {
                    return ExposureState.LOCKED;
                }
                if (intValue == 4) {
                    return ExposureState.FLASH_REQUIRED;
                }
                if (intValue != 5) {
                    Logger.error("C2CameraCaptureResult", "Undefined ae state: " + integer);
                    return unknown;
                }
            }
            return ExposureState.SEARCHING;
        }
        return ExposureState.INACTIVE;
    }

    /**
     * Maps 0 to INACTIVE, 1 to METERING, 2 to CONVERGED and 3 to LOCKED; a missing value is
     * UNKNOWN without a log, and other values are logged and give UNKNOWN.
     */
    @Override
    public WhiteBalanceState getAwbState() {
        Integer integer = ((CaptureResult) second).get(CaptureResult.CONTROL_AWB_STATE);
        WhiteBalanceState unknown = WhiteBalanceState.UNKNOWN;
        if (integer == null) {
            return unknown;
        }
        int intValue = integer;
        if (intValue != 0) {
            if (intValue != 1) {
                if (intValue != 2) {
                    if (intValue != 3) {
                        Logger.error("C2CameraCaptureResult", "Undefined awb state: " + integer);
                        return unknown;
                    }
                    return WhiteBalanceState.LOCKED;
                }
                return WhiteBalanceState.CONVERGED;
            }
            return WhiteBalanceState.METERING;
        }
        return WhiteBalanceState.INACTIVE;
    }

    /**
     * Returns int codes: a missing value gives 1, states 0 and 1 give 2, state 2 gives 3, states 3
     * and 4 give 4, and anything else is logged and gives 1.
     */
    @Override
    public int getFlashState() {
        Integer integer = ((CaptureResult) second).get(CaptureResult.FLASH_STATE);
        if (integer == null) {
            return 1;
        }
        int intValue = integer;
        if (intValue != 0 && intValue != 1) {
            if (intValue != 2) {
                if (intValue != 3 && intValue != 4) {
                    Logger.error("C2CameraCaptureResult", "Undefined flash state: " + integer);
                    return 1;
                }
                return 4;
            }
            return 3;
        }
        return 2;
    }

    @Override
    public CaptureResult getCaptureResult() {
        return (CaptureResult) second;
    }

    /**
     * Arrays of at most 1024 frames are returned as they are. Longer ones go to the trimmer at
     * index 0 of first, the only index the loop reaches, and if that still leaves more than 1024
     * frames, to the ThreadPool in second. The array in first must hold at least one trimmer
     * whenever a longer trace arrives.
     */
    @Override
    public StackTraceElement[] trimStackTrace(StackTraceElement[] elements) {
        if (elements.length <= 1024) {
            return elements;
        }
        StackTraceTrimmer[] trimmers = (StackTraceTrimmer[]) first;
        StackTraceElement[] trimmed = elements;
        for (int index = 0; index < 1; index++) {
            StackTraceTrimmer trimmer = trimmers[index];
            if (trimmed.length <= 1024) {
                break;
            }
            trimmed = trimmer.trimStackTrace(elements);
        }
        if (trimmed.length > 1024) {
            return ((ThreadPool) second).trimStackTrace(trimmed);
        }
        return trimmed;
    }

    /**
     * Bitmaps whose allocation size is within the primary cache's maxSize are stored there with
     * their extras and size. A larger one removes any entry under the same key from the primary
     * cache and goes to the SecondaryCache in first, so the key keeps no stale primary entry.
     */
    @Override
    public void onBitmapReady(CacheKey key, Bitmap bitmap, Map map) {
        int size = FontAndUiSupport.getBitmapAllocationSize(bitmap);
        BoundedCache cache = (CompositionContext) second;
        int limit;
        synchronized (cache.lock) {
            limit = cache.maxSize;
        }
        if (size <= limit) {
            ((CompositionContext) second).put(key, new CacheEntry(bitmap, map, size));
            return;
        }
        ((CompositionContext) second).remove(key);
        ((SecondaryCache) first).put(key, bitmap, map, size);
    }

    /**
     * Maps 0 to INACTIVE, 1 and 3 to SCANNING, 2 to PASSIVE_FOCUSED, 4 to LOCKED_FOCUSED, 5 to
     * LOCKED_NOT_FOCUSED and 6 to PASSIVE_NOT_FOCUSED; a missing value is UNKNOWN silently, and
     * other values are logged first.
     */
    @Override
    public FocusState getAfState() {
        Integer integer = ((CaptureResult) second).get(CaptureResult.CONTROL_AF_STATE);
        FocusState unknown = FocusState.UNKNOWN;
        if (integer == null) {
            return unknown;
        }
        switch (integer) {
            case 0:
                return FocusState.INACTIVE;
            case 1:
            case 3:
                return FocusState.SCANNING;
            case 2:
                return FocusState.PASSIVE_FOCUSED;
            case 4:
                return FocusState.LOCKED_FOCUSED;
            case 5:
                return FocusState.LOCKED_NOT_FOCUSED;
            case 6:
                return FocusState.PASSIVE_NOT_FOCUSED;
            default:
                Logger.error("C2CameraCaptureResult", "Undefined af state: " + integer);
                return unknown;
        }
    }

    /**
     * Same guard as removeNode: node.C() must return true before the node is added to the NodeSet
     * in second.
     */
    public void addNode(androidx.compose.ui.node.a_2 node) {
        if (!node.C()) {
            throw new IllegalStateException("DepthSortedSet.add called on an unattached node");
        }
        ((NodeSet) second).add(node);
    }

    /**
     * Walks the modifier list as a path from the HitNodeParent root in second, adding time to the
     * pointerIds of every node on that path. While each modifier already has a child node at the
     * current level, that node is reused and marked attached. At the first level with no match,
     * that modifier and every later one get new HitNodes chained one under another. Example: list
     * A, B, C against an existing root-A-X tree reuses A, then creates B under A and C under B.
     */
    public void linkLayers(long time, List list) {
        HitNodeParent layer = (HitNodeParent) second;
        int size = list.size();
        int matching = 1;
        for (int index = 0; index < size; index++) {
            ModifierNode modifier = (ModifierNode) list.get(index);
            if (matching != 0) {
                MutableVector nodes = layer.children;
                int count = nodes.getSize();
                Object found;
                search: {
                    if (count > 0) {
                        Object[] items = nodes.content;
                        int position = 0;
                        do {
                            found = items[position];
                            if (Intrinsics.areEqual(((HitNode) found).modifierNode, modifier)) {
                                break search;
                            }
                        } while (++position < count);
                    }
                    found = null;
                }
                HitNode existing = (HitNode) found;
                if (existing != null) {
                    existing.attached = true;
                    existing.pointerIds.add(time);
                    layer = existing;
                    continue;
                }
                // Once a level misses, matching stays off, so later modifiers are never searched
                // for and always get new nodes.
                matching = 0;
            }
            HitNode created = new HitNode(modifier);
            created.pointerIds.add(time);
            layer.children.add(created);
            layer = created;
        }
    }

    // Render-cache role: the effect parameters handed in last, kept for the next render.
    public app.torvelor.ResolvedRendererEffectState submitted;

    /**
     * Stores the reference itself; the last call wins.
     */
    public void submit(app.torvelor.ResolvedRendererEffectState params) {
        submitted = params;
    }

    /**
     * Recycles the previous LUT bitmap in second before replacing it with a mutable copy of
     * state.lutBitmap, so a bitmap read from second earlier is recycled afterwards. A source whose
     * getConfig() is null is copied as ARGB_8888; a null source leaves second null, and the next
     * encode uses a plain GlFilter.
     */
    public void setBitmap(ResolvedVideoSaveEffectState state) {
        Bitmap source = state.lutBitmap;
        Bitmap current = (Bitmap) second;
        if (current != null) {
            current.recycle();
        }
        Bitmap copy;
        if (source != null) {
            Bitmap.Config config = source.getConfig();
            copy = source.copy(config == null ? Bitmap.Config.ARGB_8888 : config, true);
        } else {
            copy = null;
        }
        second = copy;
    }

    /**
     * Sets the timer's cancelled flag, then cancels its future with interruption allowed, and
     * clears first, so a second call finds nothing and does nothing.
     */
    public void cancelTimer() {
        TimerHandle timer = (TimerHandle) first;
        if (timer != null) {
            ((AtomicBoolean) timer.cancelled).set(true);
            ((ScheduledFuture) timer.future).cancel(true);
        }
        first = null;
    }

    /**
     * Burst counterpart of setRepeatingRequest2, with the same wrapping, the same handler and an
     * unwrapped CameraAccessException.
     */
    public int captureBurst2(ArrayList list, CallbackExecutor executor,
            CameraCaptureSession.CaptureCallback captureCallback) throws CameraAccessException {
        ExecutorCaptureCallback wrapper = new ExecutorCaptureCallback(executor, captureCallback);
        HandlerHolder holder = (HandlerHolder) second;
        return ((CameraCaptureSession) first).captureBurst(list, wrapper, holder.handler);
    }

    /**
     * The children are dispatched only when the root's buildCache accepts the frame; otherwise
     * false is returned without dispatch or cleanUp. Each child gets dispatchMain, then each gets
     * dispatchFinal in a second full pass. cleanUp runs after both passes, and the result is true
     * if any child returned true in either pass.
     */
    public boolean dispatchFrame(PointerEvent frame, boolean flag) {
        HitNodeParent layer = (HitNodeParent) second;
        boolean accepted = layer.buildCache((LongSparseMap) frame.changes, (Coordinates) first, frame, flag);
        MutableVector nodes = layer.children;
        if (accepted) {
            int count = nodes.getSize();
            int anyVisible;
            if (count > 0) {
                Object[] items = nodes.content;
                int position = 0;
                anyVisible = 0;
                do {
                    // dispatchMain is evaluated before the flag check, so every child is
                    // dispatched even after an earlier one returned true.
                    if (!((HitNode) items[position]).dispatchMain(frame, flag) && anyVisible == 0) {
                        anyVisible = 0;
                    } else {
                        anyVisible = 1;
                    }
                } while (++position < count);
            } else {
                anyVisible = 0;
            }
            // The child count is read again for the final pass instead of reusing the first count.
            int count2 = nodes.getSize();
            int anyHandled;
            if (count2 > 0) {
                Object[] items = nodes.content;
                int position = 0;
                anyHandled = 0;
                do {
                    if (!((HitNode) items[position]).dispatchFinal(frame) && anyHandled == 0) {
                        anyHandled = 0;
                    } else {
                        anyHandled = 1;
                    }
                } while (++position < count2);
            } else {
                anyHandled = 0;
            }
            layer.cleanUp(frame);
            if (anyHandled != 0 || anyVisible != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Kind 2 prints the lower and upper insets, kind 29 defers to the NodeSet, and every other
     * kind uses Object.toString.
     */
    @Override
    public String toString() {
        switch (kind) {
            case 2:
                return "Bounds{lower=" + (InsetValues) first + " upper=" + (InsetValues) second + "}";
            case 29:
                return ((NodeSet) second).toString();
            default:
                return super.toString();
        }
    }

    /**
     * Only kind 6 forwards the error to the Completer in first; any other kind throws
     * IllegalStateException with the error as the cause.
     */
    @Override
    public void failFuture(Throwable error) {
        switch (kind) {
            case 6:
                {
                    ((Completer) first).setException(error);
                    return;
                }
            default:
                throw new IllegalStateException("Future should never fail. Did it get completed by GC?", error);
        }
    }

    /**
     * Scans children from index from toward to, excluding to, stepping +1 or -1. Each child's
     * extent, including decor insets and margins, is tested against the padded layout bounds with
     * the BoundCheck in second. A match under acceptFirst returns at once; a match under
     * acceptLast is remembered and overwritten by later ones, so the last such child, or null, is
     * returned. Example: from 0 to 5 checks children 0 to 4, from 4 to -1 checks them backwards,
     * and equal values check nothing.
     */
    public View findVisibleView(int from, int to, int acceptFirst, int acceptLast) {
        BoundCheck accept = (BoundCheck) second;
        AxisHelper layout = (AxisHelper) first;
        int start;
        // Orientation 0 measures along x with left and right values; any other value measures
        // along y with top and bottom.
        switch (layout.orientation) {
            case 0:
                start = layout.layoutManager.getPaddingLeft();
                break;
            default:
                start = layout.layoutManager.getPaddingTop();
                break;
        }
        int endBound;
        int boundOffset;
        switch (layout.orientation) {
            case 0:
                {
                    LayoutManager manager = layout.layoutManager;
                    endBound = manager.width;
                    boundOffset = manager.getPaddingRight();
                    break;
                }
            default:
                {
                    LayoutManager manager = layout.layoutManager;
                    endBound = manager.height;
                    boundOffset = manager.getPaddingBottom();
                    break;
                }
        }
        // End of the usable area: width or height minus the trailing padding.
        int boundDelta = endBound - boundOffset;
        int step = to > from ? 1 : -1;
        View found = null;
        for (; from != to; from += step) {
            View child;
            switch (layout.orientation) {
                case 0:
                    child = layout.layoutManager.getChildAt(from);
                    break;
                default:
                    child = layout.layoutManager.getChildAt(from);
                    break;
            }
            int childStart;
            int leftMargin;
            switch (layout.orientation) {
                case 0:
                    {
                        ViewGroup.MarginLayoutParams params = (ItemLayoutParams) child.getLayoutParams();
                        childStart = child.getLeft() - ((ItemLayoutParams) child.getLayoutParams()).decorInsets.left;
                        leftMargin = params.leftMargin;
                        break;
                    }
                default:
                    {
                        ViewGroup.MarginLayoutParams params = (ItemLayoutParams) child.getLayoutParams();
                        childStart = child.getTop() - ((ItemLayoutParams) child.getLayoutParams()).decorInsets.top;
                        leftMargin = params.topMargin;
                        break;
                    }
            }
            // The child's start takes off its decor inset and margin, e.g. left 100 with decor
            // inset 4 and margin 8 gives 88.
            int startWithMargin = childStart - leftMargin;
            int childEnd;
            int rightMargin;
            switch (layout.orientation) {
                case 0:
                    {
                        ViewGroup.MarginLayoutParams params = (ItemLayoutParams) child.getLayoutParams();
                        childEnd = child.getRight() + ((ItemLayoutParams) child.getLayoutParams()).decorInsets.right;
                        rightMargin = params.rightMargin;
                        break;
                    }
                default:
                    {
                        ViewGroup.MarginLayoutParams params = (ItemLayoutParams) child.getLayoutParams();
                        childEnd = child.getBottom() + ((ItemLayoutParams) child.getLayoutParams()).decorInsets.bottom;
                        rightMargin = params.bottomMargin;
                        break;
                    }
            }
            // The child's end adds its decor inset and margin, e.g. right 300 with inset 4 and
            // margin 8 gives 312.
            int endWithMargin = childEnd + rightMargin;
            accept.rvStart = start;
            accept.rvEnd = boundDelta;
            accept.childStart = startWithMargin;
            accept.childEnd = endWithMargin;
            // The flags are overwritten before each test, so the acceptFirst check can return at
            // once while the acceptLast check only updates the remembered child.
            if (acceptFirst != 0) {
                accept.flags = acceptFirst;
                if (accept.matches()) {
                    return child;
                }
            }
            if (acceptLast != 0) {
                accept.flags = acceptLast;
                if (accept.matches()) {
                    found = child;
                }
            }
        }
        return found;
    }

    /**
     * Returns int codes: a missing value gives 1, modes 0 and 5 give 2, 1 and 2 give 3, 3 and 4
     * give 4, and others are logged and give 1.
     */
    public int getAfMode() {
        Integer integer = ((CaptureResult) second).get(CaptureResult.CONTROL_AF_MODE);
        if (integer == null) {
            return 1;
        }
        int intValue = integer;
        if (intValue != 0) {
            if (intValue == 1 || intValue == 2) {
                return 3;
            }
            if (intValue == 3 || intValue == 4) {
                return 4;
            }
            if (intValue != 5) {
                Logger.error("C2CameraCaptureResult", "Undefined af mode: " + integer);
                return 1;
            }
        }
        return 2;
    }

    /**
     * Wraps the CameraManager lookup so CameraAccessException surfaces as CameraAccessError.
     */
    public CameraCharacteristics getCameraCharacteristics2(String cameraId) throws CameraAccessError {
        try {
            return ((CameraManager) first).getCameraCharacteristics(cameraId);
        } catch (CameraAccessException accessError) {
            throw new CameraAccessError(accessError);
        }
    }

    /**
     * Never queries the camera service; returns the shared immutable empty set.
     */
    public Set getEmptyCameraIds() throws CameraAccessError {
        return Collections.EMPTY_SET;
    }

    /**
     * Sets only kind; both slots stay null.
     */
    public TaskHolder(int type, boolean flag) {
        kind = type;
    }

    /**
     * Stores the slots in argument order, unlike the four-argument constructor.
     */
    public TaskHolder(Object firstValue, int type, Object secondValue) {
        kind = type;
        first = firstValue;
        second = secondValue;
    }

    /**
     * Kind 10 keeps the tracker in second and leaves first null.
     */
    public TaskHolder(Tracker tracker) {
        kind = 10;
        second = tracker;
    }

    /**
     * Kind 11 keeps the name in first.
     */
    public TaskHolder(String name) {
        kind = 11;
        first = name;
    }

    /**
     * Kind 25, the LUT cache used by getLutBitmap: Resources in first and an empty id-to-bitmap
     * map in second.
     */
    public TaskHolder(Resources resources) {
        kind = 25;
        first = resources;
        second = new LinkedHashMap<>();
    }

    /**
     * Kind 23, used by createRequest: SystemState in first and a hardware policy in second chosen
     * by SDK level. From API 26 with HardwareFlags.BLOCKED false, APIs 26 and 27 get
     * LimitedHardwareChecker and 28 or later get ImageSaveOptions(true). Older APIs, or a blocked
     * flag, get ImageSaveOptions(false).
     */
    public TaskHolder(Loader loader, SystemState systemState) {
        kind = 23;
        first = systemState;
        int sdk = Build.VERSION.SDK_INT;
        Object policy;
        if (sdk >= 26) {
            if (!HardwareFlags.BLOCKED) {
                policy = sdk != 26 && sdk != 27 ? new ImageSaveOptions(true) : new LimitedHardwareChecker();
                second = policy;
                return;
            }
        } else {
            boolean blocked = HardwareFlags.BLOCKED;
        }
        policy = new ImageSaveOptions(false);
        second = policy;
    }

    /**
     * Kind 26, the video-export instance: the Context in first, with second null until
     * processVideo calls setBitmap.
     */
    public TaskHolder(Context context) {
        kind = 26;
        Intrinsics.checkNotNullParameter(context, "context");
        first = context;
    }

    /**
     * Kind 5, used by trimStackTrace: the trimmer array in first and a ThreadPool(18) in second as
     * the last trimmer.
     */
    public TaskHolder(StackTraceTrimmer[] trimmers) {
        kind = 5;
        first = trimmers;
        second = new ThreadPool(18);
    }

    /**
     * Kind 28 holds a snapshot state starting at false. Kind 29 holds a lazy node factory and a
     * NodeSet built with DepthComparator(1), used by addNode, removeNode and toString. Any other
     * kind gets an empty IndexList and LongSparseMap.
     */
    public TaskHolder(int type) {
        kind = type;
        switch (type) {
            case 28:
                first = ComposerKt.stateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                return;
            case 29:
                {
                    first = LazyKt.lazy(ComposeNodeFactory.DEFAULT);
                    DepthComparator comparator = new DepthComparator(1);
                    second = new NodeSet(comparator);
                    return;
                }
            default:
                first = new IndexList(0);
                second = new LongSparseMap(null);
                return;
        }
    }

    /**
     * Kind 19, used by setRepeatingRequest2 and captureBurst2; session.getClass() rejects a null
     * session with NullPointerException, while a null handler holder is accepted here.
     */
    public TaskHolder(CameraCaptureSession session, HandlerHolder handler) {
        kind = 19;
        session.getClass();
        first = session;
        second = handler;
    }

    /**
     * Kind 3, for pointer input: the Coordinates in first are passed to buildCache, and second is
     * a new HitNodeParent root that linkLayers grows and dispatchFrame walks.
     */
    public TaskHolder(Coordinates coordinates) {
        kind = 3;
        first = coordinates;
        second = new HitNodeParent(2);
    }

    /**
     * Kind 15: the StateSource in first and a new c0_2 in second, whose f method receives a
     * CameraStatus(5, null) before the constructor returns.
     */
    public TaskHolder(StateSource source) {
        kind = 15;
        first = source;
        c0_2 liveValue = new c0_2();
        second = liveValue;
        liveValue.f(new CameraStatus(5, null));
    }

    /**
     * Kind 20, for the camera-manager methods: the CameraManager from the "camera" system service
     * in first, and in second the ValueHolder whose handler and callbacks map those methods use.
     */
    public TaskHolder(Context context, ValueHolder holder) {
        kind = 20;
        first = (CameraManager) context.getSystemService("camera");
        second = holder;
    }

    /**
     * Kind 1 pairs the source with a synchronized HashMap in second.
     */
    public TaskHolder(ComponentSource source) {
        kind = 1;
        second = Collections.synchronizedMap(new HashMap<>());
        first = source;
    }

    /**
     * Capture-result instance, kind 12: CaptureConfig.EMPTY in first and the result in second,
     * read by the AE, AF, AWB, flash, timestamp and EXIF methods.
     */
    public TaskHolder(CaptureResult result) {
        this(CaptureConfig.EMPTY, 12, result);
    }

    /**
     * Kind 0: the same LinkedHashSet instance goes into first and into the ListenerDispatcher, so
     * changes made through either are visible to both.
     */
    public TaskHolder(AppInstance appInstance, InstallationSource installations, RequestHandler handler,
            Checks checks, Context context, SuspendCallback callback, ScheduledExecutorService service) {
        kind = 0;
        LinkedHashSet set = new LinkedHashSet<>();
        first = set;
        second = new ListenerDispatcher(appInstance, installations, handler, checks, context, set, callback,
                service);
    }

    /**
     * Kind 17, the bitmap cache: SecondaryCache in first and, in second, a CompositionContext
     * built with the given type and this holder.
     */
    public TaskHolder(int type, SecondaryCache evictor) {
        kind = 17;
        first = evictor;
        second = new CompositionContext(type, this);
    }

    /**
     * Kind 14: one CameraEntry per camera name in the set, keyed by name in a HashMap, all sharing
     * the ThreadPool(19) in second. A ManagerCompat passed as source is reused; any other source
     * makes a new one from the context.
     */
    public TaskHolder(Context context, Object source, LinkedHashSet set) throws InitializationError {
        kind = 14;
        ThreadPool pool = new ThreadPool(19);
        first = new HashMap<>();
        second = pool;
        ManagerCompat manager = source instanceof ManagerCompat
                ? (ManagerCompat) source : ManagerCompat.from(context, Logger.defaultHandler());
        for (String name : (LinkedHashSet<String>) set) {
            ((HashMap) first).put(name, new CameraEntry(context, name, manager, (ThreadPool) second));
        }
    }

    /**
     * Kind 21, used by findVisibleView: the AxisHelper in first and a BoundCheck with flags 0 in
     * second.
     */
    public TaskHolder(AxisHelper layout) {
        kind = 21;
        first = layout;
        BoundCheck accept = new BoundCheck();
        accept.flags = 0;
        second = accept;
    }

    /**
     * Builds the kind-28 state first, then keeps the given value in a second snapshot state and
     * calls ComposerKt.touch on it.
     */
    public TaskHolder(Object value) {
        this(28);
        second = ComposerKt.stateOf(value, SnapshotStateKt.structuralEqualityPolicy());
        ComposerKt.touch(value);
    }

    /**
     * Kind 2, printed by toString: the lower and upper bounds converted to InsetValues.
     */
    public TaskHolder(WindowInsetsAnimation.Bounds bounds) {
        kind = 2;
        first = InsetValues.of(bounds.getLowerBound());
        second = InsetValues.of(bounds.getUpperBound());
    }

    /**
     * Kind 13 keeps the progress callback in second and sets first to null.
     */
    public TaskHolder(ProgressCallback progress) {
        kind = 13;
        second = progress;
        first = null;
    }

    /**
     * The cast to T is unchecked and erased, so the original Throwable is thrown unchanged,
     * checked or not, without being declared. The RuntimeException return type only lets callers
     * write throw rethrowUnchecked(x), and the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
