// Stand-in for androidx.compose.material3.ColorSchemeKt (invented name): LocalColorScheme and fromToken.
package material;

import androidx.compose.runtime.Composer;

public final class ColorTokens {
    /** LocalColorScheme; its default is a scheme with every colour unspecified. */
    public static final runtime.CompositionLocal localColorScheme = new runtime.CompositionLocal(
            (kotlin.jvm.functions.Function0<Object>) () -> new ColorScheme(e2.r_2.i, new long[0]));

    /** The current scheme's colour of a ColorSchemeKeyTokens ordinal. */
    public static long fromToken(int token, Composer composer) {
        return ((ColorScheme) composer.consume(localColorScheme.real)).token(token);
    }
}
