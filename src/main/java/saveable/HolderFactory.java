package saveable;

import java.util.Collections;

import app.main.HolderWrapper;

/**
 * Initial value chosen by kind. Kind 0 (UiHelpers.ProvideLocalContent) makes an empty lazy
 * saveable state holder over the parent registry.
 */
public final class HolderFactory implements functions.Function0 {
    public final int kind;
    public final StateRegistry parent;

    public HolderFactory(int kind, StateRegistry parent) {
        this.kind = kind;
        this.parent = parent;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return new HolderWrapper(this.parent, Collections.emptyMap());
            default:
                throw new IllegalStateException("HolderFactory kind " + this.kind);
        }
    }
}
