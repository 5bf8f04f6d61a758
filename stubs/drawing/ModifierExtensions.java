// Stand-in for the merged holder a0.q_2 (invented name): clip hands on to ClipKt, spacer to a0.q_2's Spacer.
package drawing;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import standin.compose.AnyModifier;

public final class ModifierExtensions {
    public static AnyModifier clip(Modifier modifier, Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }

    /** Spacer(modifier). */
    public static void spacer(androidx.compose.runtime.Composer composer, Modifier modifier) {
        a0.q_2.g(composer, modifier);
    }
}
