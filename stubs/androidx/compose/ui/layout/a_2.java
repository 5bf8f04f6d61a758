// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedModifierKt (R8 name): onGloballyPositioned(callback).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;
import standin.compose.AnyModifier;
import standin.compose.Modifiers;

public final class a_2 {
    public static AnyModifier c(Modifier modifier, Object onPositioned) {
        return Modifiers.combine(modifier, new y1.g_2(onPositioned));
    }
}
