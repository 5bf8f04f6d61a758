// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (invented name): hands on to a_2.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import standin.compose.AnyModifier;

public final class GraphicsModifiers {
    public static AnyModifier graphicsLayer(Modifier modifier, Object block) {
        return a_2.a(modifier, block);
    }
}
