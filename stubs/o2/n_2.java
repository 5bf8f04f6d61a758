// Stand-in for androidx.compose.ui.input.pointer.PointerInputChange (R8 name); standin.compose.PointerDriver makes them.
package o2;

public abstract class n_2 {
    /** Uptime in milliseconds. */
    public long b;
    /** The position, packed as d2.c_2 packs it. */
    public long c;
    /** Whether the pointer is down. */
    public boolean d;

    /** Consumes the change. */
    public abstract void a();

    public long getPosition() {
        return c;
    }
}
