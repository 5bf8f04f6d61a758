// Stand-in for androidx.lifecycle.Lifecycle and androidx.lifecycle.viewmodel.CreationExtras, which R8 merged into one class (R8 name).
package a4;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleRegistry;
import java.util.concurrent.atomic.AtomicReference;

public class l_2 extends app.viewmodel.ViewModelExtras implements lifecycles.ObservableLifecycle {
    /** The lifecycle's coroutine scope, set once (Lifecycle.internalScopeRef). */
    public final AtomicReference W = new AtomicReference();
    /** The real lifecycle this one hands on to; null when this object is creation extras. */
    public final Lifecycle lifecycle;

    public l_2() {
        this(null);
    }

    public l_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    /** getCurrentState */
    public Lifecycle.State q() {
        return lifecycle.getCurrentState();
    }

    /** removeObserver */
    public void w(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    /** addObserver */
    public void k(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    /** LifecycleRegistry.handleLifecycleEvent */
    public void D(Lifecycle.Event event) {
        ((LifecycleRegistry) lifecycle).handleLifecycleEvent(event);
    }

    @Override
    public Lifecycle.State currentState() {
        return q();
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }
}
