// Stand-in for androidx.compose.ui.focus.FocusTargetNode (R8 name): its focus state, its properties and the enter/exit re-entry guards.
package c2;

public class k_2 extends y1.k_2 {
    private j_2 focusState = j_2.Inactive;
    private final FocusProperties properties = new FocusProperties();
    /** true while the exit hook runs. */
    public boolean j0;
    /** true while the enter hook runs. */
    public boolean k0;

    /** focusState. */
    public j_2 D0() {
        return focusState;
    }

    /** focusState = state. */
    public void G0(j_2 state) {
        focusState = state;
    }

    /** fetchFocusProperties(). */
    public FocusProperties C0() {
        return properties;
    }
}
