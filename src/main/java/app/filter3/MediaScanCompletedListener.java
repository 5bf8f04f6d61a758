/*
 * Scan-completion callback whose behavior is picked by kind. Kinds 0, 1 and 2 store the scanned
 * uri in the object given as context1 and count down the latch given as context2, so a thread
 * waiting on that latch can then read the uri. Any other kind treats context1 as a CameraViewModel
 * and context2 as a Context. In that case, a null uri is reported as an error and shown to the
 * user as a failure toast.
 */
package app.filter3;

import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.valrodor.camera.CameraViewModel;
import com.valrodor.youngphoto.R;

import java.util.concurrent.CountDownLatch;

public final class MediaScanCompletedListener implements MediaScannerConnection.OnScanCompletedListener {
    public final int kind;
    /**
     * context1 and context2 change type with kind, so the constructor arguments must match the
     * casts for the chosen kind, or onScanCompleted throws ClassCastException.
     */
    public final Object context1;
    public final Object context2;

    public MediaScanCompletedListener(Object context1, int kind, Object context2) {
        this.kind = kind;
        this.context1 = context1;
        this.context2 = context2;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        switch (this.kind) {
            case 0: {
                wd.t_2 uriRef = (wd.t_2) this.context1;
                CountDownLatch latch = (CountDownLatch) this.context2;
                // The uri is written before countDown, so a thread returning from await on the
                // latch sees it. A null uri is stored unchanged.
                uriRef.W = uri;
                latch.countDown();
                return;
            }
            case 1: {
                wd.t_2 uriRef = (wd.t_2) this.context1;
                CountDownLatch latch = (CountDownLatch) this.context2;
                uriRef.W = uri;
                latch.countDown();
                return;
            }
            case 2: {
                wd.t_2 uriRef = (wd.t_2) this.context1;
                CountDownLatch latch = (CountDownLatch) this.context2;
                uriRef.W = uri;
                latch.countDown();
                return;
            }
            default: {
                Context context = (Context) this.context2;
                CameraViewModel viewModel = (CameraViewModel) this.context1;
                wd.i_2.e(viewModel, "this$0");
                wd.i_2.e(context, "$context");
                // A non-null uri needs nothing further here; only the null case is handled.
                if (uri == null) {
                    IllegalStateException error = new IllegalStateException("capturePhoto: MediaScanner returned null URI");
                    // The report carries a fixed event key, the exception, its message, and one
                    // extra entry built from "save_api" and "legacy_file".
                    viewModel.reportError(
                            "image_scan_returned_null_uri",
                            error,
                            error.getMessage(),
                            kd.y_2.t0(new jd.f_2("save_api", "legacy_file"))
                    );
                    String message = context.getString(R.string.camera_image_save_failed);
                    // Posting to the main looper lets the toast show whichever thread delivers the
                    // scan callback.
                    new Handler(Looper.getMainLooper()).post(() -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show());
                }
                return;
            }
        }
    }
}
