/*
 * Immutable value of three doubles, a target, a displacement and a velocity, with structural
 * equality and hashing. Each field is compared through Double.compare, so NaN fields compare equal
 * and 0.0 differs from -0.0. The hash combines the three Double hashes in declaration order with
 * the factor 31.
 */
package album.ui;

public final class GridSpring {
    public final double target;
    public final double displacement;
    public final double velocity;

    public GridSpring(double target, double displacement, double velocity) {
        this.target = target;
        this.displacement = displacement;
        this.velocity = velocity;
    }

    @Override
    public final String toString() {
        return "GridSpring(target=" + target + ", displacement=" + displacement + ", velocity=" + velocity + ")";
    }

    @Override
    public final int hashCode() {
        int i = Double.hashCode(target);
        i = (i * 31) + Double.hashCode(displacement);
        return (i * 31) + Double.hashCode(velocity);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof GridSpring)) return false;
        GridSpring that = (GridSpring) other;
        if (Double.compare(target, that.target) != 0) return false;
        if (Double.compare(displacement, that.displacement) != 0) return false;
        if (Double.compare(velocity, that.velocity) != 0) return false;
        return true;
    }
}
