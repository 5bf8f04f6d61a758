// Stand-in for kotlin.LazyKt.lazy(initializer) (invented name).
package lazy;

public final class NumberUtils {
    @SuppressWarnings("unchecked")
    public static kotlin.Lazy lazyOf(Object initializer) {
        return kotlin.LazyKt.lazy((kotlin.jvm.functions.Function0<Object>) initializer);
    }
}
