/*
 * Holds an image id with an x and y position as an immutable value with field-based equality,
 * hashing and text form.
 */
package app.onboarding;

public final class PositionedPreviewImage {
    public final int imageId;
    public final float x;
    public final float y;
    /**
     * Arguments come as x, y, then imageId, unlike the field order.
     */
    public PositionedPreviewImage(float x, float y, int imageId) {
        super();
        this.imageId = imageId;
        this.x = x;
        this.y = y;
    }

    @Override
    public final boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // The floats are compared through m3.e_2.c rather than with ==.
        if ((obj instanceof PositionedPreviewImage) && this.imageId == ((PositionedPreviewImage) obj).imageId && m3.e_2.c(this.x, ((PositionedPreviewImage) obj).x) && m3.e_2.c(this.y, ((PositionedPreviewImage) obj).y)) {
            return true;
        }
        return false;
    }
    @Override
    public final int hashCode() {
        // For imageId 1 at x 0f, y 0f: the result starts at 1, then 1*31 + 0 = 31, then 31*31 + 0
        // = 961.
        int result = Integer.hashCode(this.imageId);
        result = (result * 31) + Float.hashCode(this.x);
        return (result * 31) + Float.hashCode(this.y);
    }
    @Override
    public final String toString() {
        return (((("PositionedPreviewImage(imageId=" + this.imageId) + ", x=") + m3.e_2.d(this.x)) + ", y=") + m3.e_2.d(this.y) + ')';
    }
}
