/*
 * Copies a finished video file into the shared gallery inside a coroutine and resolves to
 * Boolean.TRUE on success or Boolean.FALSE on failure. On API 29 and above it inserts a pending
 * MediaStore row, streams the file into it and clears the pending flag. Below API 29 it copies the
 * file into a public directory and asks the media scanner to index it. Every failure path shows a
 * capture error through the view model. Thrown exceptions are also reported with recording
 * metadata, and the MediaStore path deletes any row it created.
 */
package app.camera5;

import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import storage.AlbumSettings;

import com.valrodor.camera.CameraViewModel;

import java.io.File;
import java.io.FileInputStream;
import java.io.OutputStream;

public final class SaveVideoToGallery extends pd.j_2 implements vd.e_2 {

    /**
     * Set only on the instance built by p, which stores the coroutine scope here.
     */
    public Object scope;
    /**
     * Field names do not match their contents. This long is the value handed to
     * buildRecordingMetadata, recordStartTime holds the source File, and videoFile holds the
     * Context.
     */
    public final long context;
    public final CameraViewModel model;
    public final File recordStartTime;
    public final Context videoFile;

    public SaveVideoToGallery(Context context, CameraViewModel cameraViewModel, long j10, File file, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.videoFile = context;
        this.model = cameraViewModel;
        this.context = j10;
        this.recordStartTime = file;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        // Builds a fresh instance through p and runs its body with jd.l_2.a, so each invocation
        // starts from the constructor values.
        return ((SaveVideoToGallery) p((kotlinx.coroutines.CoroutineScope) obj, (kotlin.coroutines.Continuation) obj2)).r(jd.l_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation p(Object obj, kotlin.coroutines.Continuation continuation) {
        SaveVideoToGallery saveVideoToGallery = new SaveVideoToGallery(this.videoFile, this.model, this.context, this.recordStartTime, continuation);
        saveVideoToGallery.scope = obj;
        return saveVideoToGallery;
    }

    @Override
    public final Object r(Object obj) {
        t9.b_2.X(obj);
        Object objA = Boolean.TRUE;
        // The display name is VID_ plus the millisecond clock, so two saves in the same
        // millisecond get the same name.
        String manufacturer = "VID_" + System.currentTimeMillis() + ".mp4";
        String unknownError = "알 수 없는 오류";
        CameraViewModel cameraViewModel = this.model;
        int sdkInt = Build.VERSION.SDK_INT;
        File file = this.recordStartTime;
        long jLength = this.context;
        Context context = this.videoFile;
        // The relative_path and is_pending columns exist only from API 29, which is why that level
        // decides the branch.
        if (sdkInt >= 29) {
            ContentValues contentValues = new ContentValues();
            contentValues.put("_display_name", manufacturer);
            contentValues.put("mime_type", "video/mp4");
            wd.i_2.e(context, "context");
            // A custom album goes under Pictures, in a folder named by AlbumSettings.albumName.
            // Otherwise the video lands in DCIM/Camera.
            contentValues.put("relative_path", AlbumSettings.useCustomAlbum(context) ? Environment.DIRECTORY_PICTURES + "/" + AlbumSettings.albumName(context) : Environment.DIRECTORY_DCIM + "/Camera");
            // Pending until the copy has finished
            contentValues.put("is_pending", 1);
            Uri uriInsert = null;
            try {
                uriInsert = context.getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, contentValues);
                // If the insert returns null, the method stops before opening the source file.
                if (uriInsert == null) {
                    cameraViewModel.showCaptureError("동영상 저장 URI 생성 실패", null);
                    return Boolean.FALSE;
                }
                OutputStream outputStreamOpenOutputStream = context.getContentResolver().openOutputStream(uriInsert);
                if (outputStreamOpenOutputStream == null) {
                    try {
                        // The row that has no stream is deleted so no pending entry is left
                        // behind. A failed delete only reaches t9.b_2.t.
                        context.getContentResolver().delete(uriInsert, null, null);
                    } catch (Throwable th2) {
                        t9.b_2.t(th2);
                    }
                    cameraViewModel.showCaptureError("동영상 저장 스트림 생성 실패", null);
                    return Boolean.FALSE;
                }
                // try-with-resources closes both streams before the pending flag is cleared, even
                // if the copy throws.
                try (OutputStream outputStream = outputStreamOpenOutputStream;
                     FileInputStream fileInputStream = new FileInputStream(file)) {
                    a.a_2.o(fileInputStream, outputStream);
                }
                // Clearing first makes the update change is_pending alone.
                contentValues.clear();
                contentValues.put("is_pending", 0);
                context.getContentResolver().update(uriInsert, contentValues, null, null);
            } catch (Exception e10) {
                // uriInsert is still null when the insert itself threw, so only a row that was
                // actually created gets deleted.
                if (uriInsert != null) {
                    try {
                        context.getContentResolver().delete(uriInsert, null, null);
                    } catch (Throwable th3) {
                        t9.b_2.t(th3);
                    }
                }
                cameraViewModel.reportError(
                        "camera_video_save_failed",
                        e10,
                        e10.getMessage(),
                        CameraViewModel.buildRecordingMetadata(cameraViewModel, jLength, file.length(), "mediastore")
                );
                String message = e10.getMessage();
                cameraViewModel.showCaptureError("동영상 저장 실패: " + (message != null ? message : unknownError), e10);
                // Failure is recorded in objA instead of returned directly, so control falls
                // through to the single return.
                objA = Boolean.FALSE;
            }
        } else {
            try {
                wd.i_2.e(context, "context");
                File legacyPicturesDirInternal;
                if (AlbumSettings.useCustomAlbum(context)) {
                    legacyPicturesDirInternal = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), AlbumSettings.albumName(context));
                } else {
                    legacyPicturesDirInternal = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM), "Camera");
                }
                if (!legacyPicturesDirInternal.exists()) {
                    legacyPicturesDirInternal.mkdirs();
                }
                File file3 = new File(legacyPicturesDirInternal, manufacturer);
                td.j_2.J(file, file3);
                // The scan runs asynchronously, so TRUE is returned before
                // MediaScanCompletionListener is called.
                MediaScannerConnection.scanFile(context, new String[]{file3.getAbsolutePath()}, new String[]{"video/mp4"}, new MediaScanCompletionListener());
            } catch (Exception e12) {
                // Uses the same reporting as the MediaStore branch, with the metadata tagged
                // legacy_file.
                cameraViewModel.reportError("camera_video_save_failed", e12, e12.getMessage(), CameraViewModel.buildRecordingMetadata(cameraViewModel, jLength, file.length(), "legacy_file"));
                String message2 = e12.getMessage();
                cameraViewModel.showCaptureError("동영상 저장 실패: " + (message2 != null ? message2 : unknownError), e12);
                objA = Boolean.FALSE;
            }
        }
        return objA;
    }
}
