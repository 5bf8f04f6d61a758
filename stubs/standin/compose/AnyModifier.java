// Stand-in helper for androidx.compose.ui.Modifier: the bottom type of every Modifier name, so a value fits any alias slot.
package standin.compose;

import androidx.compose.ui.Modifier;

public interface AnyModifier extends Modifier, y1.l_2, y1.Modifier, ui.Modifier, app.compose.ui.Modifier,
        modifier.Modifier, modifiers.Modifier {
    @Override
    default AnyModifier then(Modifier other) {
        return Modifiers.combine(this, other);
    }
}
