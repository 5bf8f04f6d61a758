package remember;

import functions.Function0;

/**
 * The remembered click handler of a composable button (kind 7): each click runs the onClick it
 * was made with.
 */
public final class RememberedAction implements Function0 {
    public final int kind;
    public final vd.a_2 onClick;

    public RememberedAction(int kind, vd.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        return this.onClick.a();
    }
}
