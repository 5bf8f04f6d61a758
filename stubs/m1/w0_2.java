// Stand-in for androidx.compose.runtime.MutableFloatState (R8 name).
package m1;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.jvm.functions.Function1;

public interface w0_2 extends androidx.compose.runtime.MutableFloatState {
    /** floatValue. */
    float g();

    /** floatValue = value. */
    default void h(float value) {
        setFloatValue(value);
    }

    /** A view of a real float state (what mutableFloatStateOf, p_2.J, gives). */
    final class Of implements w0_2 {
        public final MutableFloatState real;

        public Of(float value) {
            this.real = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
        }

        @Override
        public float g() {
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

    /** Sets the value, declared here so that Kotlin callers may call the accessor itself. */
    @Override
    void setFloatValue(float value);
}
