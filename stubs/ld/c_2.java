// Stand-in for kotlin.collections.builders.ListBuilder (R8 name); the jar's class is internal and final.
package ld;

public final class c_2 extends java.util.ArrayList<Object> {
    public c_2(int initialCapacity) {
        super(initialCapacity);
    }
}
