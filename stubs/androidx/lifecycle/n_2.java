// Stand-in for androidx.lifecycle.Lifecycle.Event (R8 name): hands on to the real enum.
package androidx.lifecycle;

public final class n_2 {
    public static final Lifecycle.Event ON_START = Lifecycle.Event.ON_START;
    public static final Lifecycle.Event ON_PAUSE = Lifecycle.Event.ON_PAUSE;
    public static final Lifecycle.Event ON_STOP = Lifecycle.Event.ON_STOP;
}
