// Stand-in for R8 string-concatenation outlines (invented name).
package q;

public final class TextFormat {
    public static String finishWith(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static StringBuilder startBuilder(String first, Object second, String third, Object fourth, String fifth) {
        return w_2.g(first, second, third, fourth, fifth);
    }
}
