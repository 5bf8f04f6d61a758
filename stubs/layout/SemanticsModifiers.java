// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt (invented name).
package layout;

import androidx.compose.ui.Modifier;
import standin.compose.AnyModifier;
import standin.compose.Modifiers;
import standin.compose.SemanticsElement;

public final class SemanticsModifiers {
    /** A semantics node with no properties of its own. */
    public static AnyModifier semantics(Modifier modifier) {
        return Modifiers.combine(modifier, new SemanticsElement(false, null));
    }

    /** Modifier.semantics(mergeDescendants, properties): properties runs on the node's semantics configuration. */
    public static AnyModifier semantics(Modifier modifier, boolean mergeDescendants, Object properties) {
        return Modifiers.combine(modifier, new SemanticsElement(mergeDescendants, properties));
    }
}
