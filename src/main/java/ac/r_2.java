package ac;

/**
 * Small one-argument lambdas merged into one class, chosen by kind. 4: a slide offset, the full
 * height given (the tab bar slides in from below and out the same way). 5: the Android view behind
 * the tab row, made from the context given. 19: the frame time itself, as withFrameNanos { it }
 * asks for it. 20: no value, the default a lazy list's items take for each album row. 22: nothing
 * done with the frame time, for a loop that only waits for the next frame.
 */
public final class r_2 implements vd.c_2 {
    public final int kind;

    public r_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object k(Object obj) {
        switch (this.kind) {
            case 4:
                return obj;
            case 5:
                return new android.view.View((android.content.Context) obj);
            case 19:
                return obj;
            case 22:
                return kotlin.Unit.INSTANCE;
            case 20:
                return null;
            default:
                throw new IllegalStateException("ac.r_2: no lambda of kind " + this.kind);
        }
    }
}
