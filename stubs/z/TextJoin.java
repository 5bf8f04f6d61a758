// Stand-in for an R8 string-concatenation outline (invented name).
package z;

public final class TextJoin {
    public static String join(String first, Object second, String third, Object fourth, String fifth) {
        return g_2.a(first, second, third, fourth, fifth);
    }
}
