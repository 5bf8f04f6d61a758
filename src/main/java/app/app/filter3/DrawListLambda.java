/*
 * Holds a kind code and a list, and its one-argument method k either reads a single element by
 * index (kinds 0 and 1) or walks the whole list. When walking, it passes each element with offsets
 * 0, 0 to one of three static r2.p0_2 methods, picked by kind. The kind is set at construction and
 * never changes.
 */
package app.filter3;

import java.util.ArrayList;

public final class DrawListLambda extends wd.j_2 implements vd.c_2 {
    public final int kind;
    public final ArrayList items;

    public DrawListLambda(int kind, ArrayList items) {
        super(1);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object k(Object o) {
        switch (kind) {
            case 0:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    break;
                }
            case 1:
                {
                    int index = ((Number) o).intValue();
                    items.get(index);
                    break;
                }
            case 2:
                {
                    r2.p0_2 placementScope = (r2.p0_2) o;
                    ArrayList list = items;
                    // Size is read once before the loop, so the list must not shrink while its
                    // elements are passed on. Every element must be an r2.q0_2, or the cast throws
                    // ClassCastException.
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        r2.p0_2.g(placementScope, (r2.q0_2) list.get(i), 0, 0);
                    }
                    return jd.l_2.a;
                }
            case 3:
                {
                    r2.p0_2 placementScope = (r2.p0_2) o;
                    ArrayList list = items;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        r2.p0_2.h(placementScope, (r2.q0_2) list.get(i), 0, 0);
                    }
                    return jd.l_2.a;
                }
            default:
                {
                    r2.p0_2 placementScope = (r2.p0_2) o;
                    ArrayList list = items;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        r2.p0_2.d(placementScope, (r2.q0_2) list.get(i), 0, 0);
                    }
                    return jd.l_2.a;
                }
        }
        return null;
    }
}
