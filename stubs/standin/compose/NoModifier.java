// Stand-in helper for androidx.compose.ui.Modifier.Companion: the empty modifier under every name.
package standin.compose;

import androidx.compose.ui.Modifier;

public interface NoModifier extends AnyModifier {
    @Override
    default AnyModifier then(Modifier other) {
        return Modifiers.asAny(other);
    }
}
