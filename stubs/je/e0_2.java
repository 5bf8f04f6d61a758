// Stand-in for kotlinx.coroutines.flow.ReadonlyStateFlow (R8 name): a read-only view that hands every call on to the wrapped flow.
package je;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public final class e0_2 implements StateFlow<Object> {
    public final StateFlow value;

    public e0_2(StateFlow flow) {
        this.value = flow;
    }

    @Override
    public Object getValue() {
        return value.getValue();
    }

    @Override
    public List<Object> getReplayCache() {
        return value.getReplayCache();
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return value.collect(collector, continuation);
    }
}
