package saveable;

import java.util.Map;

import app.main.HolderWrapper;

/**
 * Restore function chosen by kind. Kind 1 (the lazy saveable state holder's saver) rebuilds the
 * holder over the parent registry from the saved values.
 */
public final class HolderRestorer implements functions.Function1 {
    public final StateRegistry parent;
    public final int kind;

    public HolderRestorer(StateRegistry parent, int kind) {
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object restored) {
        switch (this.kind) {
            case 1:
                return new HolderWrapper(this.parent, (Map) restored);
            default:
                throw new IllegalStateException("HolderRestorer kind " + this.kind);
        }
    }
}
