// Stand-in for kotlin.coroutines.jvm.internal.Boxing (R8 name).
package pd;

public final class g_2 {
    public static Integer c(int value) {
        return kotlin.coroutines.jvm.internal.Boxing.boxInt(value);
    }
}
