// Stand-in for androidx.savedstate.ViewTreeSavedStateRegistryOwner (invented name): the saved-state owner of each view tree root.
package util;

import android.view.View;
import java.util.Map;
import java.util.WeakHashMap;

public final class Extensions {
    public static final Map<View, Object> SAVED_STATE_OWNERS = new WeakHashMap<>();

    /** ViewTreeSavedStateRegistryOwner.set(view, owner); a null owner clears it. */
    public static void setViewTreeSavedStateOwner(View view, Object owner) {
        synchronized (SAVED_STATE_OWNERS) {
            if (owner == null) {
                SAVED_STATE_OWNERS.remove(view);
            } else {
                SAVED_STATE_OWNERS.put(view, owner);
            }
        }
    }

    /** roundToInt. */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** coerceIn. */
    public static float coerceIn(float value, float minimum, float maximum) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum);
    }
}
