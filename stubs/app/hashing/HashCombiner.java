// Stand-in for an R8 outline of a data-class hashCode step (invented name).
package app.hashing;

public final class HashCombiner {
    public static int combine(float value, int hash, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }
}
