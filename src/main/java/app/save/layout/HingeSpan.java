// The room above a hinge and the hinge's thickness, in dp.
package app.save.layout;

public final class HingeSpan {
    public final float start;
    public final float height;

    public HingeSpan(float start, float height) {
        this.start = start;
        this.height = height;
    }
}
