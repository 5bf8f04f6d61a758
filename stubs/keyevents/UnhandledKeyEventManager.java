// Stand-in for androidx.core.view.ViewCompat.UnhandledKeyEventManager (invented name).
package keyevents;

import android.util.SparseArray;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class UnhandledKeyEventManager {
    /** Views with unhandled-key listeners, across the process. */
    public static final ArrayList trackedViews = new ArrayList();

    public WeakHashMap listenerViews;
    public SparseArray capturedKeys;
    public WeakReference lastEvent;
}
