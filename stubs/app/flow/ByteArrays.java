// Stand-in for kotlin.collections.ArraysKt.contains (invented name).
package app.flow;

public final class ByteArrays {
    public static boolean contains(Object[] items, Object element) {
        return kotlin.collections.ArraysKt.contains(items, element);
    }
}
