// Stand-in for kotlin.ranges.IntRange (R8 name); IntRange is final, so this wraps one.
package be;

import java.util.Iterator;

public final class b_2 implements Iterable<Integer> {
    public final kotlin.ranges.IntRange range;

    public b_2(kotlin.ranges.IntRange range) {
        this.range = range;
    }

    @Override
    public Iterator<Integer> iterator() {
        return range.iterator();
    }
}
