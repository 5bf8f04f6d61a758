// Stand-in for the offset lambdas of androidx.compose.animation's slideInVertically / slideOutVertically (R8-merged, kinds 2 and 4): (IntSize) -> IntOffset(0, offsetY(height)).
package i6;

public class y_2 implements vd.c_2 {
    private final vd.c_2 offsetY;
    private final int kind;

    public y_2(vd.c_2 offsetY, int kind) {
        this.offsetY = offsetY;
        this.kind = kind;
    }

    /** size is a packed IntSize (height in the low 32 bits); the result a packed IntOffset (x 0). */
    @Override
    public Object k(Object size) {
        int height = (int) (((Long) size).longValue() & 0xFFFFFFFFL);
        int y = ((Number) offsetY.k(height)).intValue();
        return Long.valueOf(y & 0xFFFFFFFFL);
    }
}
