// Stand-in for kotlin.collections.MapsKt (invented name); pairs are jd.f_2.
package collect;

import java.util.Map;
import kotlin.collections.MapsKt;

public final class MapUtils {
    public static Map mapOf(jd.f_2[] pairs) {
        return kd.y_2.u0(pairs);
    }

    public static Map plus(Map first, Map second) {
        return MapsKt.plus(first, second);
    }

    public static Map singletonMapOf(jd.f_2 pair) {
        return kd.y_2.t0(pair);
    }

    public static Map toMutableMap(Map map) {
        return MapsKt.toMutableMap(map);
    }

    public static Map toSingletonMap(Map map) {
        return MapsKt.toSingletonMap(map);
    }
}
