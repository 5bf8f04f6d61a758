// Stand-in for the merged holder of ClipKt.clip and Spacer (invented name): hands on to ClipKt and a0.q_2.
package helpers;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import standin.compose.AnyModifier;

public final class ModifierHelpers {
    public static AnyModifier clip(Modifier modifier, Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** Spacer(modifier). */
    public static void spacer(androidx.compose.runtime.Composer composer, Modifier modifier) {
        a0.q_2.g(composer, modifier);
    }

    /** Spacer(modifier). */
    public static void Spacer(androidx.compose.runtime.Composer composer, Modifier modifier) {
        a0.q_2.g(composer, modifier);
    }
}
