// Stand-in for R8 string-concatenation outlines (invented name).
package app.text;

public final class TextFormat {
    public static StringBuilder builderOf(String first, Object second, String third, Object fourth, String fifth) {
        return concat(first, second, third, fourth, fifth);
    }

    public static String concat(String prefix, Object value) {
        return prefix + value;
    }

    public static StringBuilder concat(String first, Object second, String third, Object fourth, String fifth) {
        return q.w_2.g(first, second, third, fourth, fifth);
    }
}
