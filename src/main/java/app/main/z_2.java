package app.main;

/**
 * Lazy-list lambda chosen by kind. Kind 1 builds the interval content: it runs the latest
 * LazyListScope content against a fresh z0.d_2, which then holds the declared items.
 */
public final class z_2 implements vd.a_2 {
    public final m1.s0_2 latestContent;
    public final int kind;

    public z_2(m1.s0_2 latestContent, int kind) {
        this.latestContent = latestContent;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1: {
                z0.d_2 intervals = new lists.RowContentScope();
                ((vd.c_2) this.latestContent.getValue()).k(intervals);
                return intervals;
            }
            default:
                throw new IllegalStateException("z_2 kind " + this.kind);
        }
    }
}
