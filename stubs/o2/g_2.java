// Stand-in for androidx.compose.ui.input.pointer.PointerEvent (R8 name): the changes of one event.
package o2;

import java.util.List;

public final class g_2 {
    public final List<n_2> a;

    public g_2(List<n_2> changes) {
        this.a = changes;
    }
}
