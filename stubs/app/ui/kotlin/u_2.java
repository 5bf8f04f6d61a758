// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (R8 name in an invented package).
package app.ui.kotlin;

public final class u_2 {
    public static kotlin.reflect.KClass a(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
