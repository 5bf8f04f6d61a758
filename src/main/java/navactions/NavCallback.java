package navactions;

import kotlin.Unit;

/** The settings top bar's back button (kind 8): runs the screen's navigation action. */
public final class NavCallback implements functions.Function0 {

    public final int kind;
    public final kotlin.jvm.functions.Function0 navAction;

    public NavCallback(int kind, kotlin.jvm.functions.Function0 navAction) {
        this.kind = kind;
        this.navAction = navAction;
    }

    @Override
    public final Object invoke() {
        navAction.invoke();
        return Unit.INSTANCE;
    }
}
