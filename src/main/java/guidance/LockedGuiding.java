/*
 * Guidance variant that carries only a snap angle and is compared by value.
 */
package guidance;

public final class LockedGuiding implements Guidance {
    public final float snapDegrees;

    public LockedGuiding(float snapDegrees) {
        this.snapDegrees = snapDegrees;
    }

    public final String toString() {
        return "Locked(snapDegrees=" + this.snapDegrees + ')';
    }

    public final int hashCode() {
        return Float.hashCode(this.snapDegrees);
    }

    /**
     * Float.compare makes NaN equal to itself and keeps 0.0F and -0.0F distinct.
     */
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LockedGuiding)) return false;
        LockedGuiding g = (LockedGuiding) other;
        return Float.compare(this.snapDegrees, g.snapDegrees) == 0;
    }
}
