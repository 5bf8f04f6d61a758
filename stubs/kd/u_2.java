// Stand-in for kotlin.collections.EmptyList (R8 name): W is its INSTANCE.
package kd;

public final class u_2 {
    public static final java.util.List W = kotlin.collections.CollectionsKt.emptyList();

    private u_2() {
    }
}
