// Stand-in for androidx.compose.runtime.MutableIntState (R8 name): a view of a real int state.
package m1;

import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function1;

public class x0_2 implements MutableIntState {
    /** The real state read and written through this view. */
    public final MutableIntState real;

    public x0_2(MutableIntState real) {
        this.real = real;
    }

    public final int g() {
        return real.getIntValue();
    }

    public final void h(int value) {
        real.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        real.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return real.getIntValue();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return real.component2();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x0_2 && ((x0_2) other).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
