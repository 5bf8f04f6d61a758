/*
 * Completes a CompletableDeferred with Unit when run, so code awaiting it can continue.
 */
package app.camera5;

import kotlinx.coroutines.CompletableDeferred;
import kotlin.Unit;

public final class SpacerRecomposer implements Runnable {
    public final int $case;
    public final CompletableDeferred $sink;

    public SpacerRecomposer(CompletableDeferred sink, int mode) {
        this.$case = mode;
        this.$sink = sink;
    }

    @Override
    public final void run() {
        switch ($case) {
            case 0:
                this.$sink.complete(Unit.INSTANCE);
                return;
            // Other modes check isCompleted first, while mode 0 completes directly. A second
            // complete on an already completed deferred returns false and leaves it unchanged.
            default:
                CompletableDeferred sink = this.$sink;
                if (!sink.isCompleted()) {
                    sink.complete(Unit.INSTANCE);
                }
                return;
        }
    }
}
