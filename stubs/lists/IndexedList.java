// Stand-in for a random-access list that an index iterator walks (invented name).
package lists;

public interface IndexedList<T> {
    int size();

    T get(int index);
}
