// Stand-in for androidx.compose.ui.semantics.ScrollAxisRange (invented name): value and maximum, both read on demand.
package semantics;

public final class AxisRange {
    public final Object value;
    public final Object maxValue;

    public AxisRange(Object value, Object maxValue) {
        this.value = value;
        this.maxValue = maxValue;
    }
}
