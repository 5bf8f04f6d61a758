// Stand-in for com.google.common.collect.ImmutableSet (R8 name): j = of(e1, ..., e6, others...), in insertion order.
package r9;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Objects;
import java.util.Set;

/**
 * contains walks the elements one by one through AbstractSet, where ImmutableSet looks them up by
 * hash.
 */
public final class f_2 extends AbstractSet {
    private final Set elements;

    private f_2(Set elements) {
        this.elements = Collections.unmodifiableSet(elements);
    }

    public static f_2 j(Object e1, Object e2, Object e3, Object e4, Object e5, Object e6, Object[] others) {
        LinkedHashSet set = new LinkedHashSet();
        for (Object element : Arrays.asList(e1, e2, e3, e4, e5, e6)) {
            set.add(Objects.requireNonNull(element));
        }
        for (Object element : others) {
            set.add(Objects.requireNonNull(element));
        }
        return new f_2(set);
    }

    @Override
    public Iterator iterator() {
        return elements.iterator();
    }

    @Override
    public int size() {
        return elements.size();
    }
}
