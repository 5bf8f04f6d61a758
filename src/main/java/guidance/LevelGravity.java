/*
 * Immutable three-component float vector with value-based toString, equals and hashCode.
 */
package guidance;

import util.HashCombiner;

public final class LevelGravity {
    public final float x;
    public final float y;
    public final float z;

    public LevelGravity(float x, float y, float z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public final String toString() {
        return "LevelGravity(x=" + this.x + ", y=" + this.y + ", z=" + this.z + ')';
    }

    /**
     * Mixes x, y and z in order with multiplier 31, using the same three fields that equals
     * compares.
     */
    public final int hashCode() {
        int hash = Float.hashCode(this.x) * 31;
        int combined = HashCombiner.combine(this.y, hash, 31);
        return Float.hashCode(this.z) + combined;
    }

    /**
     * Float.compare treats NaN as equal to itself and 0.0F as different from -0.0F, unlike ==.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LevelGravity)) return false;
        LevelGravity g = (LevelGravity) other;
        if (Float.compare(this.x, g.x) != 0) return false;
        if (Float.compare(this.y, g.y) != 0) return false;
        return Float.compare(this.z, g.z) == 0;
    }
}
