// Stand-in for kotlin.collections.ArraysKt.asList (invented package).
package collections;

public final class ArraysKt {
    public static java.util.List listOf(Object[] items) {
        return kotlin.collections.ArraysKt.asList(items);
    }
}
