/*
 * Composable text content with two modes. Mode 0 reads a string resource id from the state and
 * shows that string; any other mode shows the state's string directly. Both modes skip when their
 * flags and the composer allow it.
 */
package app.camera5;

import kotlin.Unit;
import functions.Function2;
import material.Text;
import resources.ComposeStrings;
import runtime.Composer;
import androidx.compose.runtime.MutableState;

public final class TextContentLambda implements Function2 {
    public final int mode;
    public final MutableState state;

    public TextContentLambda(MutableState state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The state must hold a Number here, and its int value is used as the resource
                    // id.
                    Text.text(ComposeStrings.stringResource(((Number) this.state.getValue()).intValue(), composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 0xB) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // A null string shows as empty text rather than failing.
                    String str = (String) this.state.getValue();
                    Text.text(str == null ? "" : str, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
