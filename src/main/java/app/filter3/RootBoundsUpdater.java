/*
 * Callback that, on each k call, writes four ints derived from its argument into the four holders
 * given at construction. The first two come from the bounds returned by r2.v0_2.e, passed through
 * yd.a_2.P. The last two are the high and low 32 bits of the long from D(). Both branches of the
 * switch run identical steps, so kind does not change the result.
 */
package app.filter3;

public final class RootBoundsUpdater implements vd.c_2 {

    /** Selects the lambda site this instance stands for; both sites share the same body. */
    public final int kind;

    public final m1.x0_2 rootLeftPx;

    public final m1.x0_2 rootTopPx;

    public final m1.x0_2 rootWidthPx;

    public final m1.x0_2 rootHeightPx;

    public RootBoundsUpdater(m1.x0_2 rootLeftPx, m1.x0_2 rootTopPx, m1.x0_2 rootWidthPx, m1.x0_2 rootHeightPx, int kind) {
        this.kind = kind;
        this.rootLeftPx = rootLeftPx;
        this.rootTopPx = rootTopPx;
        this.rootWidthPx = rootWidthPx;
        this.rootHeightPx = rootHeightPx;
    }

    /**
     * Writes all four holders and then returns jd.l_2.a. D() is read once per half. Example: a
     * packed value of 0x0000043800000780 stores 1080 into rootWidthPx and 1920 into rootHeightPx.
     */
    @Override
    public final Object k(Object coordinates) {
        int kind = this.kind;
        r2.r_2 coords = (r2.r_2) coordinates;
        switch (kind) {
            case 0: {
                m1.x0_2 rootLeftPx$delegate = rootLeftPx;
                m1.x0_2 rootTopPx$delegate = rootTopPx;
                m1.x0_2 rootWidthPx$delegate = rootWidthPx;
                m1.x0_2 rootHeightPx$delegate = rootHeightPx;
                d2.d_2 bounds = r2.v0_2.e(coords);
                rootLeftPx$delegate.h(yd.a_2.P(bounds.a));
                rootTopPx$delegate.h(yd.a_2.P(bounds.b));
                rootWidthPx$delegate.h((int) (coords.D() >> 32));
                rootHeightPx$delegate.h((int) (coords.D() & 0xFFFFFFFFL));
                return jd.l_2.a;
            }
            // Any kind other than 0 lands here and runs the same steps as case 0.
            default: {
                m1.x0_2 rootLeftPx$delegate = rootLeftPx;
                m1.x0_2 rootTopPx$delegate = rootTopPx;
                m1.x0_2 rootWidthPx$delegate = rootWidthPx;
                m1.x0_2 rootHeightPx$delegate = rootHeightPx;
                d2.d_2 bounds = r2.v0_2.e(coords);
                rootLeftPx$delegate.h(yd.a_2.P(bounds.a));
                rootTopPx$delegate.h(yd.a_2.P(bounds.b));
                rootWidthPx$delegate.h((int) (coords.D() >> 32));
                rootHeightPx$delegate.h((int) (coords.D() & 0xFFFFFFFFL));
                return jd.l_2.a;
            }
        }
    }
}
