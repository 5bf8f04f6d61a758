// Stand-in for kotlin.collections.EmptyList (R8 name): W is its INSTANCE.
package kd;

public class u_2 {
    public static final java.util.List W = kotlin.collections.CollectionsKt.emptyList();

    protected u_2() {
    }
}
