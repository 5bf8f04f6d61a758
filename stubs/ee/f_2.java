// Stand-in for kotlin.text.StringsKt.trimIndent (R8 name).
package ee;

public final class f_2 {
    public static String b0(String text) {
        return kotlin.text.StringsKt.trimIndent(text);
    }
}
