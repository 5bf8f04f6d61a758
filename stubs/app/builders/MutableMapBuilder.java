// Stand-in for kotlin.collections.builders.MapBuilder (invented name): joins ld.g_2.
package app.builders;

public final class MutableMapBuilder extends ld.g_2 {
    public MutableMapBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
