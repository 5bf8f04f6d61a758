package app.ui;

/**
 * The remembered click handler of the composed clickables (ComposedModifier kinds 2, 4, 5 and 6)
 * and of the item label (kind 1): runs the onClick it wraps, as CallbackWrapper does.
 */
public final class ActionCallback extends CallbackWrapper {
    public ActionCallback(int kind, vd.a_2 onClick) {
        super(kind, onClick);
    }
}
