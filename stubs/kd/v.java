// Stand-in for kotlin.collections.EmptyMap (R8 name): W is its INSTANCE.
package kd;

public class v {
    public static final java.util.Map W = kotlin.collections.MapsKt.emptyMap();

    protected v() {
    }
}
