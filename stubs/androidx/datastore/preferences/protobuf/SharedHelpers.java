// Stand-in for R8 outlines (invented name): a hashCode step and string concatenations.
package androidx.datastore.preferences.protobuf;

public final class SharedHelpers {
    public static String concatInt(String prefix, int value) {
        return prefix + value;
    }

    public static String concatLong(String prefix, long value) {
        return prefix + value;
    }

    public static String concatPair(Object first, Object second, String prefix, String separator) {
        return prefix + first + separator + second;
    }

    public static int hashStep(int value, int hash, int multiplier) {
        return (hash + Integer.hashCode(value)) * multiplier;
    }
}
