package app.ui.callbacks;

/**
 * A spacing setting packed in one int (value) with the kind of spacing it is; SpacingDefaults keeps
 * the default one.
 */
public final class d0_2 {
    public final int value;
    public final int kind;

    public d0_2(int value, int kind) {
        this.value = value;
        this.kind = kind;
    }
}
