// Stand-in for androidx.lifecycle.Lifecycle.State (R8 name): hands on to the real enum.
package androidx.lifecycle;

public final class o_2 {
    public static final Lifecycle.State DESTROYED = Lifecycle.State.DESTROYED;
    public static final Lifecycle.State INITIALIZED = Lifecycle.State.INITIALIZED;
}
