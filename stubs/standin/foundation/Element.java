// Stand-in helper for the foundation modifier elements (size, padding, offset, background, clickable ...): inert, named, with their arguments.
package standin.foundation;

import androidx.compose.ui.Modifier;
import java.util.Arrays;
import standin.compose.AnyModifier;
import standin.compose.Modifiers;

public class Element implements AnyModifier {
    public final String name;
    public final Object[] args;

    public Element(String name, Object... args) {
        this.name = name;
        this.args = args;
    }

    /** modifier then a new element. */
    public static AnyModifier on(Modifier modifier, String name, Object... args) {
        return Modifiers.combine(modifier, new Element(name, args));
    }

    /** Keeps the arguments whose bit in mask is clear; a set bit means the caller left it at its default (null here). */
    public static Object[] unmasked(int mask, Object... args) {
        Object[] out = args.clone();
        for (int i = 0; i < out.length; i++) {
            if ((mask & (1 << i)) != 0) {
                out[i] = null;
            }
        }
        return out;
    }

    @Override
    public String toString() {
        return name + Arrays.toString(args);
    }
}
