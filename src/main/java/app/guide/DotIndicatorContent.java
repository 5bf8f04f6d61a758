/*
 * Builds one dot per value in the indices list, laid out with p0_2.a and y0.i_2.i(8). A dot whose
 * value equals index targets scale 1 and alpha 1, and every other dot targets 0.72 and 0.32. Both
 * targets go through t0.e_2.b with the same t0.d_2.s(260, 2, easing) spec. The scale state reaches
 * each dot through a remembered ReelGraphicsLayerBlock, and the alpha value is read directly from
 * alphaState.
 */
package app.guide;

import java.util.List;

import app.support.HashCombiner;

import m1.e1_2;
import m1.e2_2;
import m1.r1_2;

import r2.h0_2;
import r2.v0_2;

import y0.p0_2;

public final class DotIndicatorContent implements vd.g_2 {
    public final int index;

    public DotIndicatorContent(int i) {
        this.index = i;
    }

    @Override
    public final Object n(Object obj, Object obj2, Object obj3, Object obj4) {
        s0.h scope = (s0.h) obj;
        List list = (List) obj2;
        m1.o_2 composer = (m1.o_2) obj3;
        ((Number) obj4).intValue();
        wd.i_2.e(scope, "$this$AnimatedContent");
        wd.i_2.e(list, "indices");
        float spacing = (float) 8;
        y0.f_2 arrangement = y0.i_2.i(spacing);
        composer.V(693286680);
        h0_2 measurePolicy = p0_2.a(arrangement, y1.a_2.f0, composer);
        composer.V(-1323940314);
        int hash = composer.P;
        e1_2 localMap = composer.n();
        t2.k_2.n.getClass();
        t2.i_2 factory = t2.j_2.b;
        y1.i_2 modifier = y1.i_2.a;
        u1.a_2 content = v0_2.h(modifier);
        composer.Y();
        if (composer.O) {
            composer.m(factory);
        } else {
            composer.k0();
        }
        m1.p_2.U(measurePolicy, composer, t2.j_2.f);
        m1.p_2.U(localMap, composer, t2.j_2.e);
        t2.h setHash = t2.j_2.g;
        if (composer.O || !wd.i_2.a(composer.L(), Integer.valueOf(hash))) {
            HashCombiner.applyCompositeKeyHash(hash, composer, hash, setHash);
        }
        HashCombiner.materializeContent(0, content, new r1_2(composer), composer, 2058660585);
        composer.V(878122440);
        // Each value is compared to index as an int. Duplicate values each get their own dot, and
        // an empty list produces no dots.
        for (Number number : (List<Number>) list) {
            boolean z = number.intValue() == this.index;
            // Example: with index 2 and indices [1, 2, 3], the middle dot targets 1.0 and 1.0 and
            // the outer dots target 0.72 and 0.32.
            float scale = z ? 1.0f : 0.72f;
            t0.r_2 easing = t0.w_2.a;
            e2_2 scaleState = t0.e_2.b(scale, t0.d_2.s(260, 2, easing), "dot-scale", composer, 3072, 20);
            e2_2 alphaState = t0.e_2.b(z ? 1.0f : 0.32f, t0.d_2.s(260, 2, easing), "dot-alpha", composer, 3072, 20);
            y1.l_2 dot = androidx.compose.foundation.layout.c_2.i(modifier, spacing);
            composer.V(-1486838990);
            boolean changed = composer.f(scaleState);
            Object remembered = composer.L();
            // The layer block is rebuilt only when composer.f(scaleState) is true or the stored
            // value is m1.k_2.a; otherwise the block from the previous pass is reused.
            if (changed || remembered == m1.k_2.a) {
                remembered = new ReelGraphicsLayerBlock(scaleState, 0);
                composer.h0(remembered);
            }
            vd.c_2 layerBlock = (vd.c_2) remembered;
            composer.r(false);
            y0.n_2.a(androidx.compose.foundation.a_2.b(a.a_2.f(androidx.compose.ui.graphics.a_2.a(dot, layerBlock), ((Number) alphaState.getValue()).floatValue()), e2.r_2.e, e1.e_2.a), composer, 0);
        }
        HashCombiner.endNodeGroups(composer, false, false, true, false);
        composer.r(false);
        return jd.l_2.a;
    }
}
