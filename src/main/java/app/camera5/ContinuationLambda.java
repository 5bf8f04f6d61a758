package app.camera5;

import androidx.compose.runtime.MutableState;

/**
 * The capture error dialog's close action as ChromeContentLambda remembers it: the
 * CaptureErrorResetAction of the same kind over the same two states (kind 1 clears the error
 * description and puts the title back to the capture error title).
 */
public final class ContinuationLambda implements functions.Function0 {
    private final CaptureErrorResetAction reset;

    public ContinuationLambda(MutableState description, MutableState title, int kind) {
        this.reset = new CaptureErrorResetAction((m1.s0_2) description, (m1.s0_2) title, kind);
    }

    @Override
    public Object invoke() {
        return reset.a();
    }
}
