// Stand-in for kotlin.coroutines.jvm.internal.Boxing (R8 package, readable name).
package pd;

public final class Boxing {
    public static Boolean boxBoolean(boolean value) {
        return kotlin.coroutines.jvm.internal.Boxing.boxBoolean(value);
    }

    public static Float boxFloat(float value) {
        return kotlin.coroutines.jvm.internal.Boxing.boxFloat(value);
    }
}
