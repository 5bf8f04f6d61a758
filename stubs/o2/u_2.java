// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (R8 name): pointerInput(key, block).
package o2;

import androidx.compose.ui.Modifier;
import standin.compose.AnyModifier;
import standin.compose.Modifiers;
import standin.compose.PointerInputElement;

public final class u_2 {
    public static AnyModifier a(Modifier modifier, Object key, Object block) {
        return Modifiers.combine(modifier, new PointerInputElement(key, block));
    }
}
