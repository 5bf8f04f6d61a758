package app.ui.actions;

/** The save screen's name for app.actions.ClickAction (the kind-numbered click handler). */
public class ClickAction extends app.actions.ClickAction {
    public ClickAction(int kind, Object target) {
        super(kind, target);
    }
}
