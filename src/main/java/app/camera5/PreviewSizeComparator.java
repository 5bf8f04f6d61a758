/*
 * Compares two pairs by the product of their W and X values, widened to long before multiplying so
 * the product cannot overflow an int.
 */
package app.camera5;

import java.util.Comparator;

public final class PreviewSizeComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return yd.a_2.x(Long.valueOf((long) ((Number) ((jd.f_2) obj).W).intValue() * ((Number) ((jd.f_2) obj).X).intValue()), Long.valueOf((long) ((Number) ((jd.f_2) obj2).W).intValue() * ((Number) ((jd.f_2) obj2).X).intValue()));
    }
}
