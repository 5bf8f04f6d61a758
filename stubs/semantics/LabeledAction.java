// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (invented name): a label and its action.
package semantics;

public final class LabeledAction {
    public final String label;
    public final Object action;

    public LabeledAction(String label, Object action) {
        this.label = label;
        this.action = action;
    }
}
