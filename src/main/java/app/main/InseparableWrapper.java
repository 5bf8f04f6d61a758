package app.main;

import saveable.StateRegistry;

/**
 * Value check chosen by kind. Kind 0 (HolderWrapper's registry) lets a value be saved when the
 * parent registry can save it, or always when there is no parent registry.
 */
public final class InseparableWrapper implements functions.Function1 {
    public final StateRegistry parent;
    public final int kind;

    public InseparableWrapper(StateRegistry parent, int kind) {
        this.parent = parent;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                return this.parent == null || this.parent.canBeSaved(value);
            default:
                throw new IllegalStateException("InseparableWrapper kind " + this.kind);
        }
    }
}
