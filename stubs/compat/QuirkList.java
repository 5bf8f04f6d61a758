// Stand-in for androidx.camera.core.impl.Quirks: a list of device quirks, looked up by class.
package compat;

import java.util.ArrayList;
import java.util.List;

public final class QuirkList {
    private final List<Object> quirks = new ArrayList<>();

    /** The quirk of the given class, or null. */
    public Object get(Class<?> type) {
        for (Object quirk : quirks) {
            if (type.isInstance(quirk)) {
                return quirk;
            }
        }
        return null;
    }
}
