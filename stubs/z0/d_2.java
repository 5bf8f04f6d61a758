// Stand-in for androidx.compose.foundation.lazy.LazyListIntervalContent (R8 name): the items a lazy list's content declares.
package z0;

import androidx.compose.runtime.Composer;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class d_2 {
    /** count items, each keyed by key(index) (or its index) and composed by content(itemScope, index, composer, changed). */
    private static final class Interval {
        final int count;
        final Function1 key;
        final Function4 content;

        Interval(int count, Function1 key, Function4 content) {
            this.count = count;
            this.key = key;
            this.content = content;
        }
    }

    private final List<Interval> intervals = new ArrayList<>();

    /** items(count, key, contentType, itemContent). */
    public void c0(int count, Function1 key, Function1 contentType, Object itemContent) {
        intervals.add(new Interval(count, key, (Function4) itemContent));
    }

    /** item(key, content); bit 0 of mask leaves the key unset. */
    public static void b0(d_2 scope, Object key, Object content, int mask) {
        Object itemKey = (mask & 1) != 0 ? null : key;
        scope.intervals.add(new Interval(1, itemKey == null ? null : index -> itemKey,
                (itemScope, index, composer, changed) -> ((kotlin.jvm.functions.Function3) content).invoke(itemScope,
                        composer, changed)));
    }

    /** Composes every item in order (nothing is virtualised), each in a group keyed by its key. */
    public void composeItems(Composer composer) {
        int base = 0;
        for (Interval interval : intervals) {
            for (int i = 0; i < interval.count; i++) {
                Object key = interval.key != null ? interval.key.invoke(i) : base + i;
                composer.startMovableGroup(0x1a2, key);
                interval.content.invoke(a_2.INSTANCE, i, m1.o_2.wrap(composer), 0);
                composer.endMovableGroup();
            }
            base += interval.count;
        }
    }
}
