// Stand-in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (R8 name): keeps the requests; with no layout here nothing is composed ahead.
package a1;

import java.util.LinkedHashMap;
import java.util.Map;

public class h0_2 {
    /** The pending requests: item index to packed constraints. */
    public final Map<Integer, Long> pending = new LinkedHashMap<>();

    /** schedulePrefetch(index, constraints): a handle that drops the request when cancelled. */
    public g0_2 a(int index, long constraints) {
        pending.put(index, constraints);
        return () -> pending.remove(index);
    }
}
