// Stand-in for an R8 outline of a data-class hashCode step (invented name).
package hashing;

public final class HashUtils {
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
