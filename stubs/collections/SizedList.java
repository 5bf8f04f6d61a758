// Stand-in for a random-access list that an index iterator walks (invented name).
package collections;

public interface SizedList {
    int size();

    Object get(int index);
}
