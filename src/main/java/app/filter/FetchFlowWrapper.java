/*
 * Wraps an upstream flow so each collection passes a new PredicateCollector, built around the
 * caller's collector, to that upstream. If the upstream suspends, the suspension marker is
 * returned as-is; otherwise l_2.a is returned.
 */
package app.filter;

import jd.l_2;

// Collects the upstream flow through a PredicateCollector wrapped around the given collector
public final class FetchFlowWrapper implements je.h {

    public final je.h upstream;

    public FetchFlowWrapper(je.h source) {
        this.upstream = source;
    }

    @Override
    public final Object b(kotlinx.coroutines.flow.FlowCollector collector, kotlin.coroutines.Continuation completion) {
        PredicateCollector predicateCollector = new PredicateCollector(collector);
        Object result = upstream.b(predicateCollector, completion);
        if (result == od.a_2.COROUTINE_SUSPENDED) {
            return result;
        }
        return l_2.a;
    }
}
