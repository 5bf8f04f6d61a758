// Stand-in for the slide lambdas of androidx.compose.animation.EnterExitTransitionKt (invented name): from the content's IntSize to the IntOffset a slide starts or ends at.
package adapters;

public class TransitionLambda implements functions.Function1 {
    /** Int to Int: the full width (kinds 1 and 3, horizontal) or height (2 and 4, vertical) to the offset. */
    private final vd.c_2 offset;
    private final int kind;

    public TransitionLambda(vd.c_2 offset, int kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size) {
        long packed = ((m3.j_2) size).a;
        boolean horizontal = kind == 1 || kind == 3;
        int value = (Integer) offset.k(horizontal ? (int) (packed >> 32) : (int) packed);
        return new m3.i_2(horizontal ? (long) value << 32 : value & 0xFFFFFFFFL);
    }
}
