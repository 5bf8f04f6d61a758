// Stand-in for R8 outlines (invented name): the toString step; the Compose key-hash members are not here.
package helpers;

public final class HashCombiner {
    private HashCombiner() {
    }

    public static void appendPair(StringBuilder builder, Object first, String separator, Object second, String suffix) {
        builder.append(first);
        builder.append(separator);
        builder.append(second);
        builder.append(suffix);
    }
}
