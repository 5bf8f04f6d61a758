// Stand-in for R8's unboxed-enum ordinal outline (invented name): values start at 1.
package format;

public final class TextFormat {
    public static int ordinal(int value) {
        return value - 1;
    }
}
