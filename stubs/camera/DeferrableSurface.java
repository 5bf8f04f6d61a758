// Stand-in for androidx.camera.core.impl.DeferrableSurface: a surface with a use count, terminated once unused.
package camera;

import android.util.Log;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.atomic.AtomicInteger;

public class DeferrableSurface {
    public static final AtomicInteger totalUseCount = new AtomicInteger();
    public static final AtomicInteger terminated = new AtomicInteger();

    public final Object lock = new Object();
    public final CompletableFuture<Void> terminationFuture = new CompletableFuture<>();
    public boolean closed;
    public int useCount;

    /** Logs a surface's termination with the live and terminated counts. */
    public void terminate(int total, int terminatedCount, String message) {
        Log.d("DeferrableSurface", message + "[total_surfaces=" + total + ", used_surfaces=" + terminatedCount
                + "](" + this + "}");
    }
}
