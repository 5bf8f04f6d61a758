package sb;

/** A grid's column layout during a pinch: b is the base column count the pinch started from. */
public final class g_2 {
    public final int b;

    public g_2(int b) {
        this.b = b;
    }
}
