/*
 * Performs one of several actions on a list, chosen by kind. Kind 2 forwards its argument to each
 * element, treated as a one-argument action, and returns jd.l_2.a. Every other kind only reads the
 * element at the given index and returns null.
 */
package album.ui;

import java.util.List;

public final class ListIndexAction extends wd.j_2 implements vd.c_2 {
    // Selects which of the bundled actions this instance performs.
    public final int kind;
    public final List list;

    public ListIndexAction(int i, List list) {
        super(1);
        this.kind = i;
        this.list = list;
    }

    @Override
    public final Object k(Object obj) {
        int i = this.kind;
        List list = this.list;
        switch (i) {
            case 0:
                // The element read is discarded, so the only effect is List.get's index check: an
                // index outside 0 to size - 1 throws IndexOutOfBoundsException.
                list.get(((Number) obj).intValue());
                break;
            case 1:
                list.get(((Number) obj).intValue());
                break;
            case 2:
                int size = list.size();
                // The loop bound is fixed from size before the first forwarded call runs.
                for (int i2 = 0; i2 < size; i2++) {
                    ((vd.c_2) list.get(i2)).k(obj);
                }
                return jd.l_2.a;
            case 3:
                list.get(((Number) obj).intValue());
                break;
            case 4:
                list.get(((Number) obj).intValue());
                break;
            case 5:
                list.get(((Number) obj).intValue());
                break;
            case 6:
                list.get(((Number) obj).intValue());
                break;
            default:
                list.get(((Number) obj).intValue());
                break;
        }
        return null;
    }
}
