// Stand-in for androidx.collection.MutableIntSet as the accessibility diff uses it (invented name): ids in insertion order.
package sets;

import java.util.Arrays;

public final class IdSet {
    public int[] array;
    public int count;

    public IdSet(int capacity) {
        array = new int[Math.max(capacity, 4)];
    }

    /** Adds id; false when it was already there. */
    public boolean add(int id) {
        for (int i = 0; i < count; i++) {
            if (array[i] == id) {
                return false;
            }
        }
        if (count == array.length) {
            array = Arrays.copyOf(array, count * 2);
        }
        array[count++] = id;
        return true;
    }

    public boolean remove(int id) {
        for (int i = 0; i < count; i++) {
            if (array[i] == id) {
                System.arraycopy(array, i + 1, array, i, count - i - 1);
                count--;
                return true;
            }
        }
        return false;
    }
}
