// Stand-in for R8 merged focus-transaction statics (c2.l_2): f cancels and g commits the open transaction.
package c2;

public final class l_2 {
    /** cancelTransaction(). */
    public static void f(FocusTransactionManager manager) {
        manager.W = false;
    }

    /** commitTransaction(). */
    public static void g(FocusTransactionManager manager) {
        manager.W = false;
    }
}
