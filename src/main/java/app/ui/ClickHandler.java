package app.ui;

/**
 * Click lambda chosen by kind. Kind 3 (an effect chip in ComposeHelpers.renderEffectItem) runs the
 * chip's onClick; no other kind is built.
 */
public final class ClickHandler implements vd.a_2 {
    public final int kind;
    public final vd.a_2 onClick;

    public ClickHandler(int kind, vd.a_2 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 3:
                wd.i_2.e(this.onClick, "$onClick");
                this.onClick.a();
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("ClickHandler kind " + this.kind);
        }
    }
}
