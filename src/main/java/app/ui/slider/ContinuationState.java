/*
 * Holds a state value, a result and a label for SliderContent.animateToValue.
 */
package app.ui.slider;

import m1.s0_2;

public final class ContinuationState extends pd.c_2 {
    public s0_2 state;
    public Object result;
    public int label;

    @Override
    public final Object r(Object result) {
        this.result = result;
        // Setting the sign bit makes label negative while keeping its lower bits.
        this.label |= Integer.MIN_VALUE;
        return SliderContent.animateToValue(null, 0.0F, false, null, null, this);
    }

    public ContinuationState(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
