/*
 * Layer block for one page. d is the int from pagerState.Z.Z, minus page, plus the float from
 * Z.a0, run through yd.a_2.t with bounds -1 and 1. Then g and h receive 1 - 0.06 * |d|, and a
 * receives 1 - 0.28 * |d|.
 */
package app.guide;

import b1.e0_2;

import m1.w0_2;
import m1.x0_2;

public final class PageTransformBlock implements vd.c_2 {
    public final int page;
    public final e0_2 pagerState;

    public PageTransformBlock(e0_2 pagerState, int i) {
        this.pagerState = pagerState;
        this.page = i;
    }

    @Override
    public final Object k(Object obj) {
        e2.e0_2 layerScope = (e2.e0_2) obj;
        wd.i_2.e(layerScope, "$this$graphicsLayer");
        b1.w_2 scrollPosition = this.pagerState.Z;
        float coerceIn = yd.a_2.t((((x0_2) scrollPosition.Z).g() - this.page) + ((w0_2) scrollPosition.a0).g(), -1.0f, 1.0f);
        // Example: d = 0.5 gives 0.97 for g and h and 0.86 for a; d = 1 or -1 gives 0.94 and 0.72.
        float abs = 1.0f - (Math.abs(coerceIn) * 0.06f);
        layerScope.g(abs);
        layerScope.h(abs);
        layerScope.a(1.0f - (Math.abs(coerceIn) * 0.28f));
        return jd.l_2.a;
    }
}
