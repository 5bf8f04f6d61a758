// Stand-in for androidx.compose.runtime.collection.IdentityArraySet (invented name): a set by identity.
package collections;

public class IdentitySet {
    public final java.util.Set<Object> values = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());

    public boolean add(Object value) {
        return values.add(value);
    }
}
