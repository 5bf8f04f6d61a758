// Stand-in for androidx.compose.ui.ComposedModifierKt (invented name): composed(factory).
package chains;

import androidx.compose.ui.Modifier;
import standin.compose.AnyModifier;
import standin.compose.ComposedElement;
import standin.compose.Modifiers;

public final class ComposedModifiers {
    public static AnyModifier composed(Modifier modifier, Object factory) {
        return Modifiers.combine(modifier, new ComposedElement(factory));
    }
}
