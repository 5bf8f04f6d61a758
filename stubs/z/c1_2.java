// Stand-in for androidx.camera.core.impl.OptionsBundle (R8 name): a use case's options, key to value.
package z;

import java.util.LinkedHashMap;
import java.util.Map;

public class c1_2 {
    private final Map<Object, Object> options = new LinkedHashMap<>();

    /** Inserts (or replaces) an option. */
    public void j(Object key, Object value) {
        options.put(key, value);
    }

    public Object get(Object key, Object fallback) {
        return options.containsKey(key) ? options.get(key) : fallback;
    }

    public boolean has(Object key) {
        return options.containsKey(key);
    }

    /** A copy of the given options. */
    public static c1_2 c(c1_2 source) {
        c1_2 copy = new c1_2();
        copy.options.putAll(source.options);
        return copy;
    }
}
