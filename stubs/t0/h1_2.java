// Stand-in for com.google.android.material.appbar.ViewOffsetHelper (R8 name, placed in t0): a view and its laid-out top and left.
package t0;

public final class h1_2 {
    /** layoutTop. */
    public int W;
    /** layoutLeft. */
    public int X;
    /** The view. */
    public final Object Y;

    public h1_2(Object view) {
        this.Y = view;
    }
}
