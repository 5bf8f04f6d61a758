// Stand-in for androidx.compose.ui.CombinedModifier: two modifiers, outer first.
package standin.compose;

import androidx.compose.ui.Modifier;

public final class CombinedModifier implements AnyModifier {
    public final Modifier outer;
    public final Modifier inner;

    public CombinedModifier(Modifier outer, Modifier inner) {
        this.outer = outer;
        this.inner = inner;
    }

    @Override
    public String toString() {
        // Unlike androidx, which wraps the joined elements in square brackets, this adds no
        // brackets.
        return outer + ", " + inner;
    }
}
