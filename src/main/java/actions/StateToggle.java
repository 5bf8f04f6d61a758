package actions;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;

/**
 * Click handler over one Boolean state, chosen by kind. Kinds 2 and 3 open the settings' start
 * screen and zoom sheets, 4 and 5 close them; kind 1 (a notices entry) flips the state.
 */
public class StateToggle implements functions.Function0 {

    public final MutableState state;
    public final int kind;

    public StateToggle(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    /** The settings screen calls it as functions.Function0. */
    @Override
    public final Object invoke() {
        return a();
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 2:
            case 3:
                state.setValue(Boolean.TRUE);
                break;
            case 4:
            case 5:
                state.setValue(Boolean.FALSE);
                break;
            default:
                state.setValue(!((Boolean) state.getValue()));
                break;
        }
        return Unit.INSTANCE;
    }
}
