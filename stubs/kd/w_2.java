// Stand-in for kotlin.collections.EmptySet (R8 name): W is its INSTANCE.
package kd;

public final class w_2 {
    public static final java.util.Set W = kotlin.collections.SetsKt.emptySet();
}
