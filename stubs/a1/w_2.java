// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider (R8 name).
package a1;

public interface w_2 {
    /** itemCount. */
    int b();

    /** getKey(index). */
    Object c(int index);

    /** getContentType(index). */
    Object d(int index);

    /** Item(index, key): composes the item. */
    void e(int index, Object key, m1.o_2 composer, int changed);
}
