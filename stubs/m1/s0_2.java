// Stand-in for androidx.compose.runtime.MutableState (R8 name): a view of a real snapshot state.
package m1;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

public class s0_2 implements a1_2, a0_2,
        state.MutableObservableValue {
    /** The real state read and written through this view. */
    public final State real;

    public s0_2(State real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableState) real).setValue(value);
    }

    @Override
    public Object component1() {
        return getValue();
    }

    @Override
    public Function1<Object, kotlin.Unit> component2() {
        return value -> {
            setValue(value);
            return kotlin.Unit.INSTANCE;
        };
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s0_2 && ((s0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        // Prints State(value), unlike the runtime's snapshot state, which prints
        // MutableState(value=…) and its hash code.
        return "State(" + getValue() + ")";
    }
}
