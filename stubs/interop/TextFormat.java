// Stand-in for R8's unboxed-enum ordinal outline (invented name): values start at 1.
package interop;

public final class TextFormat {
    public static int indexOf(int value) {
        return value - 1;
    }
}
