// Stand-in for androidx.compose.runtime.saveable.SaverKt (invented name): autoSaver keeps a value as it is.
package saveregistry;

public final class Savers {
    public static final node.StateSaver autoSaver = new node.StateSaver(
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, value) -> value, 0,
            (kotlin.jvm.functions.Function1<Object, Object>) value -> value);
}
