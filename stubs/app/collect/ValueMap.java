// Stand-in for kotlin.collections.builders.MapBuilder (invented name): joins ld.g_2.
package app.collect;

public final class ValueMap extends ld.g_2 {
    public ValueMap(int initialCapacity) {
        super(initialCapacity);
    }
}
