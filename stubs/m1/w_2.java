// Stand-in for androidx.compose.runtime.RememberedCoroutineScope (R8 name): the scope rememberCoroutineScope keeps, cancelled when it leaves the composition.
package m1;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

public final class w_2 implements androidx.compose.runtime.RememberObserver {
    public final CoroutineScope W;

    public w_2(CoroutineScope scope) {
        this.W = scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(W, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(W, null);
    }
}
