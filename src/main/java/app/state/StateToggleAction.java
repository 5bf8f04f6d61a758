package app.state;

/** The notices list's name for actions.StateToggle (kind 1 flips an entry open or closed). */
public final class StateToggleAction extends actions.StateToggle {
    public StateToggleAction(androidx.compose.runtime.MutableState state, int kind) {
        super(state, kind);
    }
}
