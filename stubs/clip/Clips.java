// Stand-in for androidx.compose.ui.draw.ClipKt (invented name): hands on to it.
package clip;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import standin.compose.AnyModifier;

public final class Clips {
    public static AnyModifier clip(Modifier modifier, Shape shape) {
        return androidx.compose.ui.draw.ClipKt.clip(modifier, shape);
    }
}
