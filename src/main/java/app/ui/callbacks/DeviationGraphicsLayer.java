/*
 * Applies two animated values and a scaled alpha to a graphics layer scope each time it is
 * invoked. All states are read on every call, so the layer follows their changes as they animate.
 */
package app.ui.callbacks;

import m1.e2_2;
import m1.s0_2;

public final class DeviationGraphicsLayer implements vd.c_2 {
    public final s0_2 snapState;
    public final e2_2 deviationAnim;
    public final float alpha;
    public final LayerAlphaProvider alphaProvider;

    public DeviationGraphicsLayer(s0_2 snapState, e2_2 deviationAnim, float alpha, LayerAlphaProvider alphaProvider) {
        this.snapState = snapState;
        this.deviationAnim = deviationAnim;
        this.alpha = alpha;
        this.alphaProvider = alphaProvider;
    }

    @Override
    public final Object k(Object obj) {
        e2.e0_2 graphicsLayerScope = (e2.e0_2) obj;
        e2_2 state = this.snapState;
        wd.i_2.e(state, "$snapState");
        e2_2 state2 = this.deviationAnim;
        wd.i_2.e(state2, "$deviationAnim");
        LayerAlphaProvider provider = this.alphaProvider;
        wd.i_2.e(graphicsLayerScope, "$this$graphicsLayer");
        // Passes deviationAnim minus snapState to f; for example, a snap value of 90 and a
        // deviation of 93 give 3.
        float floatValue = -((Number) state.getValue()).floatValue();
        graphicsLayerScope.f(((Number) state2.getValue()).floatValue() + floatValue);
        // Multiplies the provider's current value by the fixed alpha, so 0.5 and 0.8 give 0.4.
        graphicsLayerScope.a(((Number) provider.a()).floatValue() * this.alpha);
        return jd.l_2.a;
    }
}
