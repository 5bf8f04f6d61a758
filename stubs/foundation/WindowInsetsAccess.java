// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion.current (invented name): the holder of the composition's window.
package foundation;

import androidx.compose.runtime.Composer;

public final class WindowInsetsAccess {
    /** The holder of the composition's window (keyed by LocalContext, its activity). */
    public static WindowInsetsHolder current(Composer composer) {
        Object view = composer.consume(androidx.compose.ui.platform.UiCompositionLocals.getLocalContext());
        synchronized (InsetsHolder.VIEW_MAP) {
            return InsetsHolder.VIEW_MAP.computeIfAbsent(view, key -> new WindowInsetsHolder());
        }
    }
}
