// Stand-in for kotlin.collections.AbstractList.checkPositionIndex (invented name).
package app.bounds;

public final class IndexChecks {
    public static void checkPositionIndex(int index, int size) {
        if (index < 0 || index > size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }
}
