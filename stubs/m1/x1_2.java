// Stand-in for the double state record of androidx.compose.runtime.SnapshotMutableDoubleStateImpl (R8 name): the value c.
package m1;

public final class x1_2 {
    public final double c;

    public x1_2(double value) {
        this.c = value;
    }
}
