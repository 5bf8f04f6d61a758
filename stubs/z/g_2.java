// Stand-in for an R8 string-concatenation outline (R8 name).
package z;

public final class g_2 {
    public static String a(String first, Object second, String third, Object fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
