// Stand-in for androidx.compose.runtime.collection.MutableVector (invented name): an array list with its backing array open.
package vectors;

public final class MutableVector {
    public Object[] content = new Object[16];
    public int size;

    public void add(Object item) {
        if (size == content.length) {
            content = java.util.Arrays.copyOf(content, size * 2);
        }
        content[size++] = item;
    }
}
