package actions;

/**
 * The camera overlay's name for app.actions.ClickAction (the kind-numbered click handler), typed
 * as the Function0 the overlay keeps its click lambdas as.
 */
public class ClickAction extends app.actions.ClickAction implements functions.Function0 {
    public ClickAction(int kind, Object target) {
        super(kind, target);
    }

    @Override
    public Object invoke() {
        return a();
    }
}
