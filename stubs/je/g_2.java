// Stand-in for kotlinx.coroutines.flow.EmptyFlow (R8 name): W is the flow that completes without a value.
package je;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class g_2 implements h {
    public static final g_2 W = new g_2();

    private g_2() {
    }

    @Override
    public Object b(FlowCollector collector, Continuation continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
