// Stand-in for androidx.compose.runtime.SnapshotMutableDoubleStateImpl (R8 name): a view of a real double state.
package m1;

import androidx.compose.runtime.MutableDoubleState;
import androidx.compose.runtime.SnapshotDoubleStateKt;

public class v0_2 {
    /** The real state read and written through this view. */
    public final MutableDoubleState real;
    /** The first state record (read through w1.m_2.s). */
    public final x1_2 X;

    public v0_2(double value) {
        this.real = SnapshotDoubleStateKt.mutableDoubleStateOf(value);
        this.X = new x1_2(value);
    }

    /** doubleValue = value. */
    public final void g(double value) {
        real.setDoubleValue(value);
    }
}
