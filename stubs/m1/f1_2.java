// Stand-in for androidx.compose.runtime.ProduceStateScopeImpl (R8 name): the state being produced, plus the producer's coroutine context.
package m1;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class f1_2 extends s0_2 implements CoroutineScope {
    private final CoroutineContext context;

    public f1_2(s0_2 state, CoroutineContext context) {
        super(state.real);
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }
}
