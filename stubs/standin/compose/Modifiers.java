// Stand-in helper for androidx.compose.ui.Modifier: joining chains and walking their elements.
package standin.compose;

import androidx.compose.ui.Modifier;
import java.util.function.Consumer;

public final class Modifiers {
    private Modifiers() {
    }

    public static AnyModifier combine(Modifier outer, Modifier inner) {
        if (inner instanceof NoModifier) {
            return asAny(outer);
        }
        if (outer instanceof NoModifier) {
            return asAny(inner);
        }
        return new CombinedModifier(outer, inner);
    }

    public static AnyModifier asAny(Modifier modifier) {
        if (modifier instanceof AnyModifier) {
            return (AnyModifier) modifier;
        }
        // A modifier of another type is wrapped in a join with the empty modifier, a node that
        // androidx's then never builds.
        return new CombinedModifier(modifier, Modifier.Companion);
    }

    /** Every element of the chain, outermost first (empty modifiers and joins left out). */
    public static void forEachElement(Modifier modifier, Consumer<Modifier> action) {
        if (modifier == null || modifier instanceof NoModifier) {
            return;
        }
        if (modifier instanceof CombinedModifier) {
            CombinedModifier combined = (CombinedModifier) modifier;
            forEachElement(combined.outer, action);
            forEachElement(combined.inner, action);
            return;
        }
        action.accept(modifier);
    }
}
