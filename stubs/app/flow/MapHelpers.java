// Stand-in for kotlin.collections.MapsKt mapOf and the map builder's build (invented name).
package app.flow;

import java.util.Map;

public final class MapHelpers {
    public static <T extends ld.g_2> T build(T builder) {
        return builder;
    }

    public static Map mapOf(jd.f_2[] pairs) {
        return kd.y_2.u0(pairs);
    }
}
