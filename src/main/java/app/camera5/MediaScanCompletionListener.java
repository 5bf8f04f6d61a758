/*
 * Scan completion listener that does nothing with the scanned path or the Uri it receives.
 */
package app.camera5;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class MediaScanCompletionListener implements MediaScannerConnection.OnScanCompletedListener {
    @Override
    public final void onScanCompleted(String str, Uri uri) {
    }
}
