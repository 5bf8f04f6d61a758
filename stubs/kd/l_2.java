// Stand-in for kotlin.collections.ArraysKt (R8 name).
package kd;

import java.util.List;

public final class l_2 {
    public static List j0(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
