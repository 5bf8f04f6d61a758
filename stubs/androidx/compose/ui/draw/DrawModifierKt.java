// Stand-in for androidx.compose.ui.draw.DrawModifierKt (own, under the real name): drawBehind keeps its block; nothing is drawn.
package androidx.compose.ui.draw;

import androidx.compose.ui.Modifier;
import standin.compose.AnyModifier;
import standin.compose.DrawElement;
import standin.compose.Modifiers;

public final class DrawModifierKt {
    /** modifier.drawBehind(onDraw). */
    public static AnyModifier drawBehind(Modifier modifier, Object onDraw) {
        return Modifiers.combine(modifier, new DrawElement(onDraw));
    }
}
