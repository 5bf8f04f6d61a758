package actions;

/** The settings screen's name for common.StateToggle (sheet open/close kinds 2 to 5). */
public final class StateToggle extends common.StateToggle {
    public StateToggle(androidx.compose.runtime.MutableState state, int kind) {
        super(state, kind);
    }
}
