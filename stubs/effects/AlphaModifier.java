// Stand-in for androidx.compose.ui.draw.AlphaKt (invented name): Modifier.alpha, handed on to a.a_2.
package effects;

import androidx.compose.ui.Modifier;

public final class AlphaModifier {
    /** modifier.alpha(alpha). */
    public static standin.compose.AnyModifier alpha(Modifier modifier, float alpha) {
        return a.a_2.f(modifier, alpha);
    }
}
