// Stand-in for kotlin.collections.MapsKt mapOf/buildMap (invented name); pairs are jd.f_2.
package app.flow;

import java.util.Map;

public final class MapBuilder {
    /** build(builder): the builder map itself is the result. */
    public static <T extends ld.g_2> T build(T builder) {
        return builder;
    }

    public static Map buildMap(jd.f_2[] pairs) {
        return kd.y_2.u0(pairs);
    }

    public static Map mapOf(jd.f_2[] pairs) {
        return kd.y_2.u0(pairs);
    }

    public static Map ofPairs(jd.f_2... pairs) {
        return kd.y_2.u0(pairs);
    }
}
