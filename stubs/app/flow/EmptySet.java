// Stand-in for kotlin.collections.EmptySet (invented name): INSTANCE is the real empty set.
package app.flow;

public final class EmptySet {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();
}
