// Stand-in for androidx.compose.runtime.collection.IdentityArraySet (gone from runtime 1.13.0): its size and value array.
package androidx.compose.runtime.collection;

public class IdentityArraySet<T> {
    public int size;
    public Object[] values = new Object[16];
}
