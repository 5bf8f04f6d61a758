/*
 * Computes an alpha value on demand as the product of two animated float states, so a button fades
 * when either its own alpha or the shared chrome alpha drops. Index 0 pairs the normal buttons
 * state with the chrome state, and any other index pairs the filter buttons state with it.
 */
package app.camera5;

public final class ButtonsAlphaProduct implements vd.a_2 {

    public final int index;

    public final m1.e2_2 buttonsAlpha;

    public final m1.e2_2 chromeAlpha;

    public ButtonsAlphaProduct(m1.e2_2 state, m1.e2_2 state2, int i10) {
        this.index = i10;
        this.buttonsAlpha = state;
        this.chromeAlpha = state2;
    }

    @Override
    public final Object a() {
        switch (this.index) {
            case 0:
                m1.e2_2 state = this.buttonsAlpha;
                wd.i_2.e(state, "$normalButtonsAlphaAnim");
                m1.e2_2 state2 = this.chromeAlpha;
                wd.i_2.e(state2, "$shutterHoldChromeAlphaAnim");
                // For example, 0.5 times 0.8 gives 0.4, and a chrome alpha of 0 yields 0 whatever
                // the button alpha is.
                return Float.valueOf(((Number) state.getValue()).floatValue() * ((Number) state2.getValue()).floatValue());
            default:
                m1.e2_2 state3 = this.buttonsAlpha;
                wd.i_2.e(state3, "$filterButtonsAlphaAnim");
                m1.e2_2 state4 = this.chromeAlpha;
                wd.i_2.e(state4, "$shutterHoldChromeAlphaAnim");
                return Float.valueOf((((Number) state3.getValue()).floatValue() * ((Number) state4.getValue()).floatValue()));
        }
    }
}
