// Stand-in for an R8 string-concatenation outline (invented name).
package strings;

public final class TextFormat {
    public static StringBuilder startBuilder(String first, Object second, String third, Object fourth, String fifth) {
        return q.w_2.g(first, second, third, fourth, fifth);
    }
}
