// Stand-in for kotlin.collections.EmptyMap (invented name): INSTANCE is the real empty map.
package collect;

public final class EmptyMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
