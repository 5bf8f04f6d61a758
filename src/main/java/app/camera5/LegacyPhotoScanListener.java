/*
 * Bridges MediaScannerConnection's scan callback into a suspended coroutine, resuming it with true
 * when the scan produced a URI and false when it did not.
 */
package app.camera5;

import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import kotlinx.coroutines.CancellableContinuation;

/**
 * Resumes the waiting continuation with whether the scanned photo received a content URI.
 */
public final class LegacyPhotoScanListener implements MediaScannerConnection.OnScanCompletedListener {
    public final CancellableContinuation continuation;

    public LegacyPhotoScanListener(CancellableContinuation continuation) {
        this.continuation = continuation;
    }

    @Override
    public final void onScanCompleted(String path, Uri uri) {
        Log.d("CameraViewModel", "Legacy photo scan completed path=" + path + ", uri=" + uri);
        CancellableContinuation continuation = this.continuation;
        // The isActive check skips a continuation that is already cancelled or resumed, so a late
        // callback does nothing.
        if (continuation.isActive()) {
            continuation.resumeWith(uri != null);
        }
    }
}
