// Stand-in for the frame-time lambda of androidx.compose.runtime's withFrameMillis (R8-merged, kind 17): hands the frame time in milliseconds to the block.
package a1;

public final class q_2 implements vd.c_2 {
    private final int kind;
    private final vd.c_2 block;

    public q_2(int kind, vd.c_2 block) {
        this.kind = kind;
        this.block = block;
    }

    /** frameTimeNanos -> block(frameTimeNanos / 1_000_000). */
    @Override
    public Object k(Object frameTimeNanos) {
        return block.k(((Number) frameTimeNanos).longValue() / 1_000_000L);
    }
}
