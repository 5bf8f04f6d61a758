// Stand-in for an R8 class h (the decompiler put it in app.render): W hands a pair of packed velocities on, suspending.
package app.render;

import kotlin.coroutines.Continuation;

public class h {
    public final Dispatcher W;

    public h(Dispatcher dispatcher) {
        this.W = dispatcher;
    }

    /** a(first, second): dispatches the two packed velocities in this order. */
    public interface Dispatcher {
        Object a(long first, long second, Continuation<Object> continuation);
    }
}
