package click;

/**
 * Click lambda chosen by kind. Kinds 11 (UiHelpers.ZoomButton) and 12 (UiHelpers' label chip) run
 * the stored onClick; no other kind is built.
 */
public final class ClickLambda implements functions.Function0 {
    public final int kind;
    public final Object onClick;

    public ClickLambda(int kind, Object onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 11:
            case 12:
                ((kotlin.jvm.functions.Function0) this.onClick).invoke();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickLambda kind " + this.kind);
        }
    }
}
