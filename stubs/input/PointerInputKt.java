// Stand-in for androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt (invented name): hands on to o2.u_2.
package input;

import androidx.compose.ui.Modifier;
import standin.compose.AnyModifier;

public final class PointerInputKt {
    public static AnyModifier pointerInput(Modifier modifier, Object key, Object block) {
        return o2.u_2.a(modifier, key, block);
    }
}
