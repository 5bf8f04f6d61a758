/*
 * Guidance value that holds roll and snap angles plus an alpha and is compared field by field.
 */
package guidance;

import util.HashCombiner;

public final class RollGuiding implements Guidance {
    public final float rollDegrees;
    public final float snapDegrees;
    public final float alpha;

    public RollGuiding(float rollDegrees, float snapDegrees, float alpha) {
        this.rollDegrees = rollDegrees;
        this.snapDegrees = snapDegrees;
        this.alpha = alpha;
    }

    public final String toString() {
        return "Guiding(rollDegrees=" + this.rollDegrees + ", snapDegrees=" + this.snapDegrees + ", alpha=" + this.alpha + ')';
    }

    /**
     * Combines rollDegrees, snapDegrees and alpha in order with multiplier 31, using the same
     * fields that equals checks.
     */
    public final int hashCode() {
        int hash = Float.hashCode(this.rollDegrees) * 31;
        int combined = HashCombiner.combine(this.snapDegrees, hash, 31);
        return Float.hashCode(this.alpha) + combined;
    }

    /**
     * Fields are compared in order with Float.compare, so NaN equals NaN and 0.0F differs from
     * -0.0F; the first mismatch returns false.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof RollGuiding)) return false;
        RollGuiding g = (RollGuiding) other;
        if (Float.compare(this.rollDegrees, g.rollDegrees) != 0) return false;
        if (Float.compare(this.snapDegrees, g.snapDegrees) != 0) return false;
        return Float.compare(this.alpha, g.alpha) == 0;
    }
}
