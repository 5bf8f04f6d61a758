// Stand-in for androidx.compose.ui.layout.OnGloballyPositionedElement (R8 name): keeps the callback; no layout runs, so it is not called.
package y1;

public final class g_2 implements standin.compose.AnyModifier {
    public final Object callback;

    public g_2(Object callback) {
        this.callback = callback;
    }
}
