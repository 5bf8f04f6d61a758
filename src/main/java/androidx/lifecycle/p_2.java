/*
 * Packs many small coroutine bodies into one suspend-lambda class and picks the body by caseIndex:
 * cases 0 to 17, plus a default body that create builds with index 18. Coroutine machinery calls
 * invoke with an argument and a continuation. invoke asks create for a fresh instance bound to
 * them and runs invokeSuspend on it. Each instance carries up to two values in receiver and
 * capture, which invokeSuspend casts to the types its case expects. The bodies cover lifecycle
 * registration, running a blocking block, filter and preset selection, saving a filtered video to
 * the gallery, loading album media from MediaStore, ownership and MIME lookups, starting an
 * IntentSender, camera flash and GL render mode, and a one-time location permission request.
 */
package androidx.lifecycle;

import android.content.ContentValues;
import android.content.Context;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.widget.Toast;

import com.valrodor.album.AlbumViewModel;
import com.valrodor.camera.CameraViewModel;
import com.valrodor.filter.FilterViewModel;
import com.valrodor.youngphoto.MainActivity;

import ge.u1_2;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.Unit;

import album.ui.MediaItem;

import app.camera5.CameraCaptureKt;

/**
 * Every instance is a Function2 taking the argument and a continuation. The same class serves
 * every case, so a body may only read receiver and capture as the types create passed in for its
 * index.
 */
public final class p_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements vd.Function2 {
    /**
     * Chooses the body in invoke, create and invokeSuspend. create copies it unchanged into each
     * new instance, so a lambda keeps its case for every run.
     */
    public final int caseIndex;
    /**
     * Not final because create fills it after construction for cases 0, 1, 2, 10 and 12, where it
     * holds the argument given to invoke. For the other cases it is a value captured when the
     * lambda was built.
     */
    public Object receiver;
    /**
     * Read by every case. Its type depends on caseIndex, and a mismatch shows up only as a
     * ClassCastException when the body runs.
     */
    public final Object capture;

    /**
     * Used for lambdas that capture two values. For cases 3 to 9, 11 and 13 to 18, create copies
     * both values into the new instance and ignores the invoke argument.
     */
    public p_2(Object obj, Object obj2, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.receiver = obj;
        this.capture = obj2;
    }

    /**
     * Leaves receiver null. The cases built this way read receiver in their bodies, so an instance
     * from this constructor is only usable after create has stored the argument in it.
     */
    public p_2(Object obj, kotlin.coroutines.Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.capture = obj;
    }

    private final Object saveVideo(Object obj) {
        Context context = (Context) this.capture;
        FilterViewModel filterViewModel = (FilterViewModel) this.receiver;
        // Local aliases of the view model's progress and saving flows. The cancellation and
        // success paths reset the flows through these.
        kotlinx.coroutines.flow.MutableStateFlow saveProgress = filterViewModel.saveProgress;
        kotlinx.coroutines.flow.MutableStateFlow isSaving = filterViewModel.isSaving;
        t9.b_2.X(obj);
        Uri result = null;
        Throwable failure = null;
        try {
            // These flags are set before any check so observers see the save start. Each exit
            // below (cancellation, failure and success) sets isSaving back to false and progress
            // back to zero.
            isSaving.setValue(Boolean.TRUE);
            filterViewModel.saveCompleted.setValue(Boolean.FALSE);
            saveProgress.setValue(Float.valueOf(0.0f));
            // The source video is read once here. A null value aborts before anything is created
            // on disk or in MediaStore.
            Uri uri = (Uri) filterViewModel.mediaUri.getValue();
            if (uri == null) {
                Log.e("FilterViewModel", "saveVideo: mediaUri is null");
                throw new IllegalArgumentException("saveVideo: mediaUri is null");
            }
            try {
                // The renderer is created lazily on the first save and kept on the view model for
                // later saves. A construction error is wrapped in an IOException with the original
                // as cause, so it reaches the shared failure handling below.
                if (filterViewModel.videoRenderer == null) {
                    filterViewModel.videoRenderer = new app.camera4.TaskHolder(context);
                    Log.d("FilterViewModel", "VideoSaveRenderer initialized successfully");
                }
            } catch (Exception e) {
                Log.e("FilterViewModel", "Failed to initialize VideoSaveRenderer", e);
                throw new IOException("Failed to initialize VideoSaveRenderer: " + e.getMessage(), e);
            }
            try {
                // The current save state is pushed into the renderer before resolveEffectState is
                // read for the output. Rendering therefore uses the settings in force at the
                // moment of saving.
                FilterViewModel.applyVideoSaveState(filterViewModel, filterViewModel.currentSaveState());
            } catch (Exception e) {
                Log.e("FilterViewModel", "Failed to apply current video save state", e);
                throw new IOException("Failed to apply current video save state: " + e.getMessage(), e);
            }
            // Before API 29 the file is written straight into a public directory. From API 29 the
            // output goes through a MediaStore insert instead, which scoped storage expects.
            if (Build.VERSION.SDK_INT < 29) {
                app.torvelor.ResolvedVideoSaveEffectState resolveEffectState = FilterViewModel.resolveEffectState(filterViewModel);
                wd.i_2.e(context, "context");
                // The folder follows the same rule as relative_path in the other branch: a
                // Pictures subfolder named by x.d_2.K when x.d_2.V is true, otherwise DCIM/Camera.
                File externalStoragePublicDirectory = x.d_2.V(context) ? new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), x.d_2.K(context)) : new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
                if (!externalStoragePublicDirectory.exists()) {
                    externalStoragePublicDirectory.mkdirs();
                }
                // The name comes from wall-clock milliseconds. For example, a save at
                // 1700000000000 ms writes VID_1700000000000.mp4.
                File file = new File(externalStoragePublicDirectory, "VID_" + System.currentTimeMillis() + ".mp4");
                try {
                    app.camera4.TaskHolder videoRenderer = filterViewModel.videoRenderer;
                    if (videoRenderer != null) {
                        videoRenderer.processVideo(uri, file, resolveEffectState, new app.filter3.FilterModelCallback(filterViewModel, 17), new app.filter3.FilterViewModelAction(filterViewModel, 9));
                    }
                } catch (Exception e) {
                    Log.e("FilterViewModel", "Error processing video", e);
                    // A partly written output is deleted so a failed render leaves no broken video
                    // behind. The render exception is rethrown, while errors during deletion are
                    // only logged.
                    try {
                        if (file.exists()) {
                            file.delete();
                        }
                    } catch (Exception e2) {
                        Log.e("FilterViewModel", "Error deleting output file", e2);
                    }
                    throw e;
                }
                wd.t_2 scannedUri = new wd.t_2(0);
                CountDownLatch countDownLatch = new CountDownLatch(1);
                // The finished file is handed to the media scanner so the gallery indexes it. The
                // listener receives scannedUri and the latch to report back through.
                MediaScannerConnection.scanFile(context, new String[]{file.getAbsolutePath()}, new String[]{"video/mp4"}, new app.filter3.MediaScanCompletedListener(scannedUri, 2, countDownLatch));
                // Waits at most five seconds. On timeout, await returns false without throwing, so
                // the result is read from scannedUri whether or not the listener has run.
                countDownLatch.await(5L, TimeUnit.SECONDS);
                result = (Uri) scannedUri.W;
            } else {
                app.torvelor.ResolvedVideoSaveEffectState resolveEffectState2 = FilterViewModel.resolveEffectState(filterViewModel);
                String str = "VID_" + System.currentTimeMillis();
                ContentValues contentValues = new ContentValues();
                // The display name uses the same timestamp stem as the temp file below, for
                // example VID_1700000000000.mp4.
                contentValues.put("_display_name", str + ".mp4");
                contentValues.put("mime_type", "video/mp4");
                wd.i_2.e(context, "context");
                contentValues.put("relative_path", x.d_2.V(context) ? Environment.DIRECTORY_PICTURES + "/" + x.d_2.K(context) : Environment.DIRECTORY_DCIM + "/Camera");
                // is_pending set to 1 keeps the new row hidden from other apps while the video is
                // written. It is set back to 0 once the copy finishes.
                contentValues.put("is_pending", 1);
                Uri insert = context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
                // A null insert aborts before rendering, so at this point there is no temp file or
                // row to clean up.
                if (insert == null) {
                    throw new IOException("saveVideo: MediaStore insert returned null (storage permission or full?)");
                }
                // The renderer writes to a File, so output goes to the app cache first and is
                // copied into the MediaStore entry afterwards.
                File file2 = new File(context.getCacheDir(), "temp_" + str + ".mp4");
                try {
                    app.camera4.TaskHolder videoRenderer2 = filterViewModel.videoRenderer;
                    if (videoRenderer2 != null) {
                        videoRenderer2.processVideo(uri, file2, resolveEffectState2, new app.filter3.FilterModelCallback(filterViewModel, 16), new app.filter3.FilterViewModelAction(filterViewModel, 8));
                    }
                } catch (Exception e3) {
                    Log.e("FilterViewModel", "Error processing video", e3);
                    try {
                        if (file2.exists()) {
                            file2.delete();
                        }
                    } catch (Exception e4) {
                        Log.e("FilterViewModel", "Error deleting temp file", e4);
                    }
                    // The pending row is removed as well, so a failed render leaves no empty
                    // gallery entry. The original render exception is rethrown after both
                    // cleanups.
                    try {
                        context.getContentResolver().delete(insert, null, null);
                    } catch (Exception e5) {
                        Log.e("FilterViewModel", "Error deleting pending MediaStore row", e5);
                    }
                    throw e3;
                }
                // Copy the rendered temp file into the MediaStore entry
                try {
                    OutputStream openOutputStream = context.getContentResolver().openOutputStream(insert);
                    if (openOutputStream != null) {
                        try {
                            FileInputStream inputStream = new FileInputStream(file2);
                            try {
                                // On an error, each stream is passed with the error to a0.q_2.m
                                // and the error is rethrown. On success the input stream is closed
                                // first, then the output stream.
                                a.a_2.o(inputStream, openOutputStream);
                            } catch (Throwable th) {
                                a0.q_2.m(inputStream, th);
                                throw th;
                            }
                            inputStream.close();
                        } catch (Throwable th) {
                            a0.q_2.m(openOutputStream, th);
                            throw th;
                        }
                        openOutputStream.close();
                    }
                } catch (Throwable writeError) {
                    // Any failure while opening or copying deletes the pending row and rethrows
                    // the original error.
                    try {
                        context.getContentResolver().delete(insert, null, null);
                    } catch (Exception e5) {
                        Log.e("FilterViewModel", "Error deleting pending MediaStore row", e5);
                    }
                    throw writeError;
                }
                // The same ContentValues object is reused. Clearing it first means the update
                // changes only is_pending, which makes the finished item visible.
                contentValues.clear();
                contentValues.put("is_pending", 0);
                context.getContentResolver().update(insert, contentValues, null, null);
                file2.delete();
                // On API 29 and later the result is the content Uri of the inserted row.
                result = insert;
            }
        } catch (CancellationException e6) {
            Log.d("FilterViewModel", "Video saving cancelled");
            try {
                isSaving.setValue(Boolean.FALSE);
                saveProgress.setValue(Float.valueOf(0.0f));
            } catch (Exception e7) {
                Log.e("FilterViewModel", "Error resetting save state", e7);
            }
            return null;
        } catch (OutOfMemoryError e8) {
            // OutOfMemoryError is an Error, which the Exception catch would miss. A garbage
            // collection is requested before the shared failure path.
            Log.e("FilterViewModel", "OutOfMemoryError during video saving", e8);
            System.gc();
            failure = e8;
        } catch (Exception th) {
            Log.e("FilterViewModel", "비디오 저장 중 오류 발생", th);
            th.printStackTrace();
            failure = th;
        } catch (Throwable th) {
            // Catches the remaining Throwables so every failure passes through the state reset
            // below.
            failure = th;
        }
        // On failure the flags are reset first. The original throwable is then rethrown unchanged
        // through rethrow, including checked ones such as IOException.
        if (failure != null) {
            try {
                isSaving.setValue(kotlin.coroutines.jvm.internal.Boxing.boxBoolean(false));
                FilterViewModel.saveProgressFlow(filterViewModel).setValue(kotlin.coroutines.jvm.internal.Boxing.boxFloat(0.0F));
            } catch (Exception e9) {
                Log.e("FilterViewModel", "Error resetting save state", e9);
            }
            throw rethrow(failure);
        }
        // Success path: the flags are reset and the saved Uri is returned, or whatever the scanner
        // left in result on older devices.
        try {
            isSaving.setValue(Boolean.FALSE);
            saveProgress.setValue(Float.valueOf(0.0f));
        } catch (Exception e10) {
            Log.e("FilterViewModel", "Error resetting save state", e10);
        }
        return result;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs a fresh instance from create. Cases 1, 7, 8, 9, 10 and 11 return the body's value;
        // the other cases discard it and return Unit.
        switch (this.caseIndex) {
            case 0:
                ((p_2) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                return ((p_2) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 2:
                ((p_2) create((x4.b_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((p_2) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((p_2) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                ((p_2) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                ((p_2) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                return ((p_2) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 8:
                return ((p_2) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((p_2) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((p_2) create((t4.j0_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 11:
                return ((p_2) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            case 12:
                ((p_2) create((IntentSender) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                ((p_2) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                ((p_2) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ((p_2) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                ((p_2) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                ((p_2) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((p_2) create((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Each case builds a new instance with the same caseIndex. In cases 0, 1, 2, 10 and 12 the
        // new argument becomes receiver. In the others the argument is ignored and the stored
        // receiver and capture are copied.
        switch (this.caseIndex) {
            case 0: {
                p_2 task = new p_2((q_2) this.capture, continuation, 0);
                task.receiver = obj;
                return task;
            }
            case 1: {
                p_2 task2 = new p_2((vd.Function0) this.capture, continuation, 1);
                task2.receiver = obj;
                return task2;
            }
            case 2: {
                p_2 task3 = new p_2((String) this.capture, continuation, 2);
                task3.receiver = obj;
                return task3;
            }
            case 3:
                return new p_2((FilterViewModel) this.receiver, (m1.s0_2) this.capture, continuation, 3);
            case 4:
                return new p_2((app.filter3.DeleteResultCallback) this.receiver, (wd.p_2) this.capture, continuation, 4);
            case 5:
                return new p_2((vd.Function1) this.receiver, (Bitmap) this.capture, continuation, 5);
            case 6:
                return new p_2((app.filter3.DeleteResultCallback) this.receiver, (wd.p_2) this.capture, continuation, 6);
            case 7:
                return new p_2((FilterViewModel) this.receiver, (Context) this.capture, continuation, 7);
            case 8:
                return new p_2((album.ui.AlbumInfo) this.receiver, (AlbumViewModel) this.capture, continuation, 8);
            case 9:
                return new p_2((AlbumViewModel) this.receiver, (Uri) this.capture, continuation, 9);
            case 10: {
                p_2 task4 = new p_2((t4.j0_2) this.capture, continuation, 10);
                task4.receiver = obj;
                return task4;
            }
            case 11:
                return new p_2((Context) this.receiver, (Uri) this.capture, continuation, 11);
            case 12: {
                p_2 task5 = new p_2((MainActivity) this.capture, continuation, 12);
                task5.receiver = obj;
                return task5;
            }
            case 13:
                return new p_2((kotlinx.coroutines.CoroutineScope) this.receiver, (MainActivity) this.capture, continuation, 13);
            case 14:
                return new p_2((m1.s0_2) this.receiver, (m1.s0_2) this.capture, continuation, 14);
            case 15:
                return new p_2((GLSurfaceView) this.receiver, (m1.s0_2) this.capture, continuation, 15);
            case 16:
                return new p_2((CameraViewModel) this.receiver, (List) this.capture, continuation, 16);
            case 17:
                return new p_2((CameraViewModel) this.receiver, (m1.s0_2) this.capture, continuation, 17);
            // Builds index 18, which invokeSuspend handles in its default branch.
            default:
                return new p_2((app.filter2.PermissionManager) this.receiver, (m1.s0_2) this.capture, continuation, 18);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // i2 is only used by case 15, as the render mode.
        int i = this.caseIndex;
        int i2 = 0;
        switch (i) {
            // When the state returned by q() compares at or above INITIALIZED, the scope object is
            // passed to k. Otherwise the running coroutine's own Job, if there is one, is
            // cancelled.
            case 0: {
                t9.b_2.X(obj);
                kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.receiver;
                q_2 lifecycleScope = (q_2) this.capture;
                a4.l_2 lifecycle = lifecycleScope.W;
                if (lifecycle.q().compareTo(o_2.INITIALIZED) >= 0) {
                    lifecycle.k(lifecycleScope);
                } else {
                    kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) coroutineScope.getCoroutineContext().get(kotlinx.coroutines.Job.Key);
                    if (job != null) {
                        job.cancel(null);
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                t9.b_2.X(obj);
                kotlin.coroutines.CoroutineContext context = ((kotlinx.coroutines.CoroutineScope) this.receiver).getCoroutineContext();
                vd.Function0 function0 = (vd.Function0) this.capture;
                try {
                    // Runs the block on this thread, interrupting it if the job is cancelled
                    kotlinx.coroutines.Job job = ge.a0_2.l(context);
                    u1_2 threadState = new u1_2(job);
                    threadState.X = ge.a0_2.o(job, true, true, threadState);
                    AtomicIntegerFieldUpdater updater = u1_2.Y;
                    while (true) {
                        int state = updater.get(threadState);
                        if (state != 0) {
                            if (state != 2 && state != 3) {
                                u1_2.b(state);
                                throw null;
                            }
                        } else if (!updater.compareAndSet(threadState, state, 0)) {
                            continue;
                        }
                        try {
                            return function0.invoke();
                        } finally {
                            threadState.a();
                        }
                    }
                } catch (Exception e) {
                    // An InterruptedException thrown while the block runs becomes a
                    // CancellationException with the interruption as its cause, so callers see it
                    // as cancellation. Any other exception passes through unchanged.
                    if (e instanceof InterruptedException) {
                        throw (CancellationException) new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                    }
                    throw e;
                }
            }
            case 2:
                t9.b_2.X(obj);
                ((x4.b_2) this.receiver).d(ob.PreferenceKeys.KEY, (String) this.capture);
                return Unit.INSTANCE;
            case 3: {
                t9.b_2.X(obj);
                FilterViewModel viewModel = (FilterViewModel) this.receiver;
                m1.s0_2 mutableState = (m1.s0_2) this.capture;
                float defaultPadding = app.filter3.FilterScreenKt.DefaultPadding;
                // The state is read when the body runs, not when the lambda was built, so the
                // latest filter name is the one passed to selectFilter.
                String str = (String) mutableState.getValue();
                wd.i_2.e(str, "newFilter");
                viewModel.selectionController.selectFilter(str);
                return Unit.INSTANCE;
            }
            case 4:
                t9.b_2.X(obj);
                ((app.filter3.DeleteResultCallback) this.receiver).k(((wd.p_2) this.capture).W);
                return Unit.INSTANCE;
            case 5:
                t9.b_2.X(obj);
                ((vd.Function1) this.receiver).invoke((Bitmap) this.capture);
                return Unit.INSTANCE;
            case 6:
                t9.b_2.X(obj);
                ((app.filter3.DeleteResultCallback) this.receiver).k(((wd.p_2) this.capture).W);
                return Unit.INSTANCE;
            case 7:
                // Returns the saved video's Uri, or null if the save was cancelled. Errors are
                // rethrown by saveVideo.
                return saveVideo(obj);
            case 8: {
                AlbumViewModel albumViewModel = (AlbumViewModel) this.capture;
                album.ui.AlbumInfo albumInfo = (album.ui.AlbumInfo) this.receiver;
                t9.b_2.X(obj);
                try {
                    // Only these columns are read. duration is used only for video rows, and
                    // date_added only for sorting and the recent filter.
                    String[] projection = {"_id", "media_type", "date_added", "duration"};
                    // MediaStore media types: 1 = image, 3 = video
                    String[] mediaTypes = {"1", "3"};
                    String albumId = albumInfo.albumId;
                    jd.Pair selection;
                    // albumId picks the filter: the ids "all", "recent" and "favorites" are
                    // special, and any other value is treated as a MediaStore bucket id.
                    if (albumId.equals("all")) {
                        selection = new jd.Pair("media_type IN (?, ?)", mediaTypes);
                    } else if (albumId.equals("recent")) {
                        // Items added within the last 7 days
                        String[] since = {String.valueOf(System.currentTimeMillis() / 1000 - 604800)};
                        // Arrays.copyOf pads the array to three entries with null at index 2,
                        // which arraycopy then fills. For example, at 1,700,000,000 s the cutoff
                        // is 1,699,395,200, giving args "1", "3", "1699395200". date_added is in
                        // seconds, hence the division by 1000.
                        String[] args = Arrays.copyOf(mediaTypes, 3);
                        System.arraycopy(since, 0, args, 2, 1);
                        selection = new jd.Pair("media_type IN (?, ?) AND date_added >= ?", args);
                    } else if (albumId.equals("favorites")) {
                        // The is_favorite column exists only from API 29. Older devices fall back
                        // to showing the whole library.
                        if (Build.VERSION.SDK_INT >= 29) {
                            selection = new jd.Pair("media_type IN (?, ?) AND is_favorite = 1", mediaTypes);
                        } else {
                            selection = new jd.Pair("media_type IN (?, ?)", mediaTypes);
                        }
                    } else {
                        String[] bucket = {albumInfo.albumId};
                        String[] args = Arrays.copyOf(mediaTypes, 3);
                        System.arraycopy(bucket, 0, args, 2, 1);
                        selection = new jd.Pair("media_type IN (?, ?) AND bucket_id = ?", args);
                    }
                    String selectionText = (String) selection.first;
                    String[] selectionArgs = (String[]) selection.second;
                    Cursor cursor = albumViewModel.context.getContentResolver()
                            .query(MediaStore.Files.getContentUri("external"), projection, selectionText, selectionArgs,
                            "date_added DESC");
                    if (cursor == null) {
                        // A null cursor returns null without touching _mediaItems, so the previous
                        // list stays shown.
                        return null;
                    }
                    try {
                        ArrayList<MediaItem> list = new ArrayList<>();
                        int idColumn = cursor.getColumnIndexOrThrow("_id");
                        int mediaTypeColumn = cursor.getColumnIndexOrThrow("media_type");
                        int durationColumn = cursor.getColumnIndexOrThrow("duration");
                        int imageCount = 0;
                        int videoCount = 0;
                        while (cursor.moveToNext()) {
                            long id = cursor.getLong(idColumn);
                            int mediaType = cursor.getInt(mediaTypeColumn);
                            Long duration;
                            // Any media type other than 3 is counted as an image and gets a null
                            // duration. The selection limits rows to types 1 and 3.
                            if (mediaType == 3) {
                                videoCount++;
                                duration = Long.valueOf(cursor.getLong(durationColumn));
                            } else {
                                imageCount++;
                                duration = null;
                            }
                            list.add(new MediaItem(id, mediaType, duration));
                        }
                        Log.d("AlbumViewModel",
                                "Loaded " + list.size() + " items for album " + albumInfo.name + " (Images: " + imageCount
                                + ", Videos: " + videoCount + ")");
                        kotlinx.coroutines.flow.MutableStateFlow mediaItems = albumViewModel._mediaItems;
                        // The new list replaces the previous value rather than being appended to
                        // it.
                        mediaItems.setValue(list);
                    } catch (Throwable th) {
                        a0.q_2.m(cursor, th);
                        throw th;
                    }
                    cursor.close();
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    // Errors are logged and the body returns Log.e's int instead of Unit.
                    // _mediaItems is left unchanged.
                    return Integer.valueOf(Log.e("AlbumViewModel", "Error loading media items for album ".concat(albumInfo.name), e));
                }
            }
            case 9: {
                t9.b_2.X(obj);
                AlbumViewModel albumViewModel = (AlbumViewModel) this.receiver;
                Uri uri = (Uri) this.capture;
                Context context = albumViewModel.context;
                boolean ownedByApp = false;
                // Below API 29 no query runs and the result is false. From API 29 the result is
                // true only when the first row's owner_package_name equals this app's package, so
                // a null or empty cursor also gives false.
                if (Build.VERSION.SDK_INT >= 29) {
                    Object result;
                    try {
                        Cursor query = context.getContentResolver().query(uri, new String[]{"owner_package_name"}, null, null, null);
                        if (query != null) {
                            try {
                                if (query.moveToFirst() && wd.i_2.a(query.getString(0), context.getPackageName())) {
                                    ownedByApp = true;
                                }
                            } catch (Throwable th) {
                                a0.q_2.m(query, th);
                                throw th;
                            }
                            query.close();
                        }
                        result = Boolean.valueOf(ownedByApp);
                    } catch (Throwable th2) {
                        result = t9.b_2.t(th2);
                    }
                    // A failure captured by t9.b_2.t comes back as a kotlin.Result.Failure, which is read
                    // as false. Errors never escape this case.
                    ownedByApp = ((Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result)).booleanValue();
                }
                return Boolean.valueOf(ownedByApp);
            }
            case 10: {
                t9.b_2.X(obj);
                t4.j0_2 request = (t4.j0_2) this.receiver;
                if (request instanceof t4.d_2) {
                    // True only when the receiver is a t4.d_2 whose a is at most the captured a.
                    // For example, 3 against 5 gives true and 6 against 5 gives false; any other
                    // receiver type gives false.
                    if (request.a <= ((t4.j0_2) this.capture).a) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            case 11:
                t9.b_2.X(obj);
                // Returns the MIME type reported by the content resolver. This is null when the
                // provider has no type for the Uri.
                return ((Context) this.receiver).getContentResolver().getType((Uri) this.capture);
            case 12:
                t9.b_2.X(obj);
                try {
                    ((MainActivity) this.capture).startIntentSenderForResult((IntentSender) this.receiver, 1001, null, 0, 0, 0);
                } catch (Exception unused) {
                    Toast.makeText((MainActivity) this.capture, "\uc0ad\uc81c \uad8c\ud55c \uc694\uccad \uc2e4\ud328", 0).show();
                }
                return Unit.INSTANCE;
            case 13: {
                t9.b_2.X(obj);
                MainActivity mainActivity = (MainActivity) this.capture;
                // Hands the receiver scope and a QueueHolder built with the activity and index 13
                // to ge.a0_2.s, then returns Unit right after that call.
                ge.a0_2.s((kotlinx.coroutines.CoroutineScope) this.receiver, null, new app.ui.callbacks.QueueHolder(mainActivity, null, 13), 3);
                return Unit.INSTANCE;
            }
            case 14: {
                t9.b_2.X(obj);
                m1.s0_2 mutableState2 = (m1.s0_2) this.receiver;
                m1.s0_2 mutableState3 = (m1.s0_2) this.capture;
                float defaultPadding2 = CameraCaptureKt.DefaultPadding;
                // A null value in the first state skips the update entirely.
                x.c0_2 imageCapture = (x.c0_2) mutableState2.getValue();
                if (imageCapture != null) {
                    boolean booleanValue = ((Boolean) mutableState3.getValue()).booleanValue();
                    // 1 = flash on, 2 = flash off
                    int i3 = booleanValue ? 1 : 2;
                    a0.q_2.p("ImageCapture", "setFlashMode: flashMode = " + i3);
                    if (i3 != 1 && i3 != 2) {
                        throw new IllegalArgumentException(androidx.datastore.preferences.protobuf.r_2.i("Invalid flash mode: ", i3));
                    }
                    AtomicReference atomicReference = imageCapture.p;
                    // r is written and H is called while holding the monitor of the object in p,
                    // so other code locking that object sees both steps together.
                    synchronized (atomicReference) {
                        imageCapture.r = i3;
                        imageCapture.H();
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                t9.b_2.X(obj);
                GLSurfaceView gLSurfaceView = (GLSurfaceView) this.receiver;
                m1.s0_2 mutableState4 = (m1.s0_2) this.capture;
                float defaultPadding3 = CameraCaptureKt.DefaultPadding;
                // A true state gives mode 0 (RENDERMODE_WHEN_DIRTY) and false gives mode 1
                // (RENDERMODE_CONTINUOUSLY). In either mode, requestRender asks for a frame right
                // away.
                if (!((Boolean) mutableState4.getValue()).booleanValue()) {
                    i2 = 1;
                }
                gLSurfaceView.setRenderMode(i2);
                gLSurfaceView.requestRender();
                return Unit.INSTANCE;
            }
            case 16: {
                t9.b_2.X(obj);
                CameraViewModel cameraViewModel = (CameraViewModel) this.receiver;
                List list = (List) this.capture;
                wd.i_2.e(list, "presets");
                // The preset list is replaced on every run.
                cameraViewModel.framingPresets = list;
                kotlinx.coroutines.flow.MutableStateFlow activePreset = cameraViewModel.activePreset;
                // A first preset is chosen only when none is active yet; an already active preset
                // is left as it is. If kd.m_2.b0 returns null, all three values become null.
                if (activePreset.getValue() == null) {
                    String str2 = null;
                    app.camera5.CameraFramingPreset cameraFramingPreset = (app.camera5.CameraFramingPreset) kd.m_2.b0(list);
                    if (cameraFramingPreset != null) {
                        str2 = cameraFramingPreset.id;
                    }
                    cameraViewModel.buildPhotoAdjustments.setValue(str2);
                    cameraViewModel.buildImageAdjustments.setValue(null);
                    activePreset.setValue(str2);
                }
                // The refresh runs whether or not a preset was chosen above.
                cameraViewModel.refreshPresetState();
                return Unit.INSTANCE;
            }
            case 17: {
                t9.b_2.X(obj);
                CameraViewModel cameraViewModel2 = (CameraViewModel) this.receiver;
                m1.s0_2 mutableState5 = (m1.s0_2) this.capture;
                float defaultPadding4 = CameraCaptureKt.DefaultPadding;
                String str3 = (String) mutableState5.getValue();
                wd.i_2.e(str3, "newFilter");
                cameraViewModel2.selectionController.selectFilter(str3);
                return Unit.INSTANCE;
            }
            default:
                t9.b_2.X(obj);
                // Does nothing unless the captured flag is true.
                if (((Boolean) ((m1.s0_2) this.capture).getValue()).booleanValue()) {
                    app.filter2.PermissionManager permissionManager = (app.filter2.PermissionManager) this.receiver;
                    app.camera.IndexedSupplier indexedSupplier = new app.camera.IndexedSupplier(1);
                    Context context2 = permissionManager.context;
                    // The request goes ahead only when both permission checks return nonzero.
                    if (b4.c_2.a(context2, "android.permission.ACCESS_FINE_LOCATION") != 0 && b4.c_2.a(context2, "android.permission.ACCESS_COARSE_LOCATION") != 0) {
                        SharedPreferences sharedPreferences = context2.getSharedPreferences("settings", 0);
                        // The flag in the "settings" preferences limits this to one request across
                        // app runs. The request is also skipped when isPermissionHandled is true.
                        if (!sharedPreferences.getBoolean("photo_location_permission_requested", false) && !permissionManager.isPermissionHandled()) {
                            // The flag is written before launching, so a denial does not cause a
                            // second prompt. apply writes it asynchronously.
                            sharedPreferences.edit().putBoolean("photo_location_permission_requested", true).apply();
                            // The supplier and the pending marker are set before the launcher is
                            // called.
                            permissionManager.pendingSupplier = indexedSupplier;
                            permissionManager.requestPending = true;
                            e.ActivityResultLauncher activityResultLauncher = permissionManager.launcher;
                            // A null launcher ends in an exception after wd.i_2.i is called with
                            // the launcher's name, so the launcher must be assigned before this
                            // body runs.
                            if (activityResultLauncher == null) {
                                wd.i_2.i("requestLocationPermissionLauncher");
                                throw null;
                            }
                            // Both location permissions are asked for in a single request.
                            activityResultLauncher.launch(new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"});
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }

    // Throws any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not,
        // propagates unchanged. The RuntimeException return type only lets callers write "throw
        // rethrow(x)", so the compiler sees that path end.
        throw (T) thrown;
    }
}
