// The save screen's preview height, the spacer over a hinge and the gap above the controls, in dp.
package app.save.layout;

public final class PreviewLayout {
    public final float previewHeight;
    public final float hingeSpacer;
    public final float controlTopGap;
    public final boolean splitAtHinge;

    public PreviewLayout(float previewHeight, float hingeSpacer, float controlTopGap, boolean splitAtHinge) {
        this.previewHeight = previewHeight;
        this.hingeSpacer = hingeSpacer;
        this.controlTopGap = controlTopGap;
        this.splitAtHinge = splitAtHinge;
    }
}
