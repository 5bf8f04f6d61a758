// Stand-in for androidx.compose.runtime.SnapshotMutableFloatStateImpl (R8 name): a view of a real float state.
package m1;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.jvm.functions.Function1;

public class v0_2 implements w0_2 {
    /** The real state read and written through this view. */
    public final MutableFloatState real;
    /** The first state record (read through w1.m_2.s). */
    public final x1_2 X;

    public v0_2(float value) {
        this.real = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
        this.X = new x1_2(value);
    }

    @Override
    public final float g() {
        return real.getFloatValue();
    }

    @Override
    public float getFloatValue() {
        return real.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        real.setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        real.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return real.getFloatValue();
    }

    @Override
    public Function1<Float, kotlin.Unit> component2() {
        return real.component2();
    }
}
