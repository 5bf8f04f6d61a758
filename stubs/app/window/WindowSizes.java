// Stand-in for androidx.window's current folding feature as composition state (invented name).
package app.window;

import androidx.compose.runtime.Composer;

public final class WindowSizes {
    /** The window's fold: none, as this build has no window extensions to report one (see backend.LayoutBackend). */
    public static app.fold.Viewport currentSize(Composer composer) {
        return null;
    }
}
