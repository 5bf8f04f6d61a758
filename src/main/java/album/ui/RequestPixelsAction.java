/*
 * No-argument action with two independent steps. If the pixel count is not yet known, it is passed
 * to requestPixels.h. Then, if markRequested is set, requested is set to TRUE. Either step, both
 * or neither may run.
 */
package album.ui;

import jd.l_2;

import m1.s0_2;
import m1.x0_2;

import vd.a_2;

public final class RequestPixelsAction implements a_2 {
    public final boolean pixelsKnown;
    public final int pixels;
    public final boolean markRequested;
    public final x0_2 requestPixels;
    public final s0_2 requested;

    public RequestPixelsAction(boolean pixelsKnown, int pixels, boolean markRequested, x0_2 requestPixels, s0_2 requested) {
        this.pixelsKnown = pixelsKnown;
        this.pixels = pixels;
        this.markRequested = markRequested;
        this.requestPixels = requestPixels;
        this.requested = requested;
    }

    @Override
    public final Object a() {
        if (!this.pixelsKnown) {
            this.requestPixels.h(this.pixels);
        }
        // This runs after the request step, so both effects can come from a single invocation.
        if (this.markRequested) {
            this.requested.setValue(Boolean.TRUE);
        }
        return l_2.a;
    }
}
