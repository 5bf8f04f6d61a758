// Stand-in for kotlin.collections.MapsKt (R8 name).
package kd;

import java.util.Map;
import kotlin.collections.MapsKt;

public class y_2 {
    protected y_2() {
    }

    /** build(builder): the builder map itself is the result. */
    public static ld.g_2 q0(ld.g_2 builder) {
        return builder;
    }

    public static Object r0(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static int s0(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map t0(jd.f_2 pair) {
        return MapsKt.mapOf(new kotlin.Pair<>(pair.W, pair.X));
    }

    public static Map u0(kotlin.Pair[] pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static Map u0(jd.f_2[] pairs) {
        // With no pairs this still builds a LinkedHashMap; Kotlin's mapOf returns emptyMap.
        Map map = new java.util.LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        w0(map, pairs);
        return map;
    }

    public static void w0(Map map, jd.f_2[] pairs) {
        for (jd.f_2 pair : pairs) {
            map.put(pair.W, pair.X);
        }
    }
}
