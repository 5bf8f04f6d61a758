// Stand-in for R8 outlines merged into one holder (R8 name): string concatenations and the unboxed-enum ordinal.
package q;

public final class w_2 {
    public static String b(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    public static String c(String prefix, Object value) {
        return prefix + value;
    }

    public static StringBuilder f(String first, Object second, String third, Object fourth, String fifth) {
        return g(first, second, third, fourth, fifth);
    }

    public static StringBuilder g(String first, Object second, String third, Object fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** Ordinal of an R8-unboxed enum value (values start at 1). */
    public static int k(int value) {
        return value - 1;
    }
}
