// Stand-in for kotlin.collections.EmptyMap (invented name): INSTANCE is the real empty map.
package app.flow;

public final class EmptyMapHolder {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();
}
