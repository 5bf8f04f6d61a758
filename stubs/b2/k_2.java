// Stand-in for the graphicsLayer block of Modifier.shadow (R8 name): the shadow's elevation, shape, clip and colours; no layer is drawn.
package b2;

public final class k_2 {
    public final float elevation;
    public final Object shape;
    public final boolean clip;
    public final long ambientColor;
    public final long spotColor;

    public k_2(float elevation, Object shape, boolean clip, long ambientColor, long spotColor) {
        this.elevation = elevation;
        this.shape = shape;
        this.clip = clip;
        this.ambientColor = ambientColor;
        this.spotColor = spotColor;
    }

    @Override
    public String toString() {
        return "shadow(" + elevation + ", " + shape + ", clip=" + clip + ")";
    }
}
