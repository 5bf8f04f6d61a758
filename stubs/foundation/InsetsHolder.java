// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder.Companion (invented name): one holder per window.
package foundation;

import java.util.WeakHashMap;

public final class InsetsHolder {
    public static final WeakHashMap<Object, WindowInsetsHolder> VIEW_MAP = new WeakHashMap<>();
}
