// Stand-in for androidx.lifecycle.ProcessLifecycleOwner (R8 name).
package androidx.lifecycle;

public final class h0_2 implements LifecycleOwner {
    /** Started activities. */
    public int W;
    /** Resumed activities. */
    public int X;
    /** ON_PAUSE was sent for the last resumed activity. */
    public boolean Y = true;
    /** ON_STOP was sent for the last started activity. */
    public boolean Z = true;
    public final a4.l_2 b0 = new a4.l_2(new LifecycleRegistry(this));

    @Override
    public Lifecycle getLifecycle() {
        return b0.lifecycle;
    }
}
