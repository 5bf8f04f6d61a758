/*
 * Holds two constant lists of -1, 0 and 1, one in the order -1, 0, 1 and one in the order 0, 1,
 * -1. Only ascending has a getter.
 */
package app.camera5;

import java.util.List;

public abstract class SignedSteps {
    public static final List ascending;
    public static final List descending;

    static {
        Integer minusOne = -1;
        ascending = kd.n_2.N(new Integer[]{minusOne, 0, 1});
        descending = kd.n_2.N(new Integer[]{0, 1, minusOne});
    }

    public static List getAscending() {
        return ascending;
    }
}
