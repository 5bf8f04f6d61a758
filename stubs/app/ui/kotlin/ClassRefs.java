// Stand-in for kotlin.jvm.internal.Reflection.getOrCreateKotlinClass (invented name).
package app.ui.kotlin;

public final class ClassRefs {
    public static kotlin.reflect.KClass of(Class type) {
        return kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(type);
    }
}
