/*
 * Overlay guidance value that holds x and y offsets plus an alpha and is compared field by field.
 */
package guidance;

import util.HashCombiner;

public final class OffsetGuiding implements OverlayGuidance {
    public final float offsetX;
    public final float offsetY;
    public final float alpha;

    public OffsetGuiding(float offsetX, float offsetY, float alpha) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.alpha = alpha;
    }

    public final String toString() {
        return "Guiding(offsetX=" + this.offsetX + ", offsetY=" + this.offsetY + ", alpha=" + this.alpha + ')';
    }

    /**
     * Combines offsetX, offsetY and alpha in order with multiplier 31, using the same fields that
     * equals checks.
     */
    public final int hashCode() {
        int hash = Float.hashCode(this.offsetX) * 31;
        int combined = HashCombiner.combine(this.offsetY, hash, 31);
        return Float.hashCode(this.alpha) + combined;
    }

    /**
     * Each field goes through Float.compare, so NaN matches NaN and 0.0F differs from -0.0F; the
     * first mismatch returns false.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OffsetGuiding)) return false;
        OffsetGuiding g = (OffsetGuiding) other;
        if (Float.compare(this.offsetX, g.offsetX) != 0) return false;
        if (Float.compare(this.offsetY, g.offsetY) != 0) return false;
        return Float.compare(this.alpha, g.alpha) == 0;
    }
}
