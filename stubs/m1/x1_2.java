// Stand-in for the float state record of androidx.compose.runtime.SnapshotMutableFloatStateImpl (R8 name): the value c.
package m1;

public final class x1_2 {
    public final float c;

    public x1_2(float value) {
        this.c = value;
    }
}
