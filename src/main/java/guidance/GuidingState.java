package guidance;

public final class GuidingState {
    
    public boolean visible;
    public Float lockedAngle;
    public static final float[] snapAngles = {0.0F, 90.0F, -90.0F, 180.0F};
    public GuideStyle mode;
    public boolean enabled = false;
    public boolean locked = false;
    
    public boolean pendingReset = false;
    
    /**
     * Before the first call mode is null; afterwards it is LINE and lockedAngle is null.
     */
    public final void reset() {
        enabled = false;
        locked = false;
        visible = false;
        lockedAngle = null;
        pendingReset = false;
        mode = GuideStyle.LINE;
    }

    /** The camera screen starts again: the guide starts afresh, with no lock carried over. */
    public final void resume() {
        reset();
    }
}
