// Stand-in for kotlin.collections.builders.MapBuilder (R8 name); the jar's class is internal and final.
package ld;

public class g_2 extends java.util.LinkedHashMap {
    public g_2(int initialCapacity) {
        super(initialCapacity);
    }
}
