package app.ui.slider;

/**
 * This is a body that draws nothing. It is shared through sharedInstance instead of being built
 * for each use.
 */
public final class SkippableBlock implements vd.e_2 {
    public static final SkippableBlock sharedInstance = new SkippableBlock();

    @Override
    public final Object e(Object p0, Object p1) {
        m1.o_2 composer = (m1.o_2) p0;
        // Nothing changed and the composer may skip this group.
        if ((((Number) p1).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
        }
        return jd.l_2.a;
    }
}
