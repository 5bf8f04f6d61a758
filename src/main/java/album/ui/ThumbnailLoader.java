/*
 * Loads a thumbnail bitmap for the UriFetcher's uri through ContentResolver.loadThumbnail, at the
 * width and height fixed at construction. It passes along the caller's CancellationSignal so that
 * the load can be cancelled. Any failure reaches the caller as the original throwable.
 */
package album.ui;

import android.graphics.Bitmap;
import android.os.CancellationSignal;
import android.util.Size;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ThumbnailLoader implements Function1 {
    public final UriFetcher owner;
    public final int width;
    public final int height;

    public ThumbnailLoader(UriFetcher fetcher, int width, int height) {
        this.owner = fetcher;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            CancellationSignal signal = (CancellationSignal)obj;
            UriFetcher fetcher = this.owner;
            Intrinsics.checkNotNullParameter(fetcher, "this$0");
            Intrinsics.checkNotNullParameter(signal, "signal");
            // loadThumbnail is available from API 29 and can throw a checked IOException. A null
            // result fails checkNotNullExpressionValue.
            Bitmap bitmap = fetcher.options.a.getContentResolver().loadThumbnail(fetcher.uri, new Size(this.width, this.height), signal);
            Intrinsics.checkNotNullExpressionValue(bitmap, "loadThumbnail(...)");
            return bitmap;
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Lets the checked IOException of loadThumbnail pass through invoke unchanged.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T{
            throw (T)th;}
}
