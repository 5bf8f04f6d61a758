// Stand-in for androidx.lifecycle.LifecycleCoroutineScopeImpl (R8 name).
package androidx.lifecycle;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/**
 * Nothing in this stub adds the scope as an observer of its lifecycle, unlike the library class,
 * whose register() does that.
 */
public final class q_2 implements CoroutineScope, LifecycleEventObserver {
    public final a4.l_2 W;
    public final CoroutineContext context;

    public q_2(a4.l_2 lifecycle, CoroutineContext context) {
        this.W = lifecycle;
        this.context = context;
        if (lifecycle.q() == Lifecycle.State.DESTROYED) {
            JobKt.cancel(context, null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    /** The scope ends with its lifecycle. */
    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (W.q().compareTo(Lifecycle.State.DESTROYED) <= 0) {
            W.removeObserver(this);
            JobKt.cancel(context, null);
        }
    }
}
