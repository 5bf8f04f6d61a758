// Stand-in for an R8 string-concatenation outline (invented name).
package text;

public final class TextFormat {
    public static String wrapInt(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
