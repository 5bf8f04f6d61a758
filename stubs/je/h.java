// Stand-in for kotlinx.coroutines.flow.Flow (R8 name): b is collect.
package je;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface h extends kotlinx.coroutines.flow.Flow<Object> {
    Object b(FlowCollector collector, Continuation continuation);

    @Override
    default Object collect(FlowCollector collector, Continuation continuation) {
        return b(collector, continuation);
    }
}
