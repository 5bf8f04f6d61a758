// Stand-in for the default offset lambdas of slideInVertically / slideOutVertically (invented name, R8-merged kinds 16 and 17): half the full height, upwards.
package offsets;

public final class SlideOffsets implements vd.c_2 {
    private final int kind;

    public SlideOffsets(int kind) {
        this.kind = kind;
    }

    @Override
    public Object k(Object fullHeight) {
        return -((Number) fullHeight).intValue() / 2;
    }
}
