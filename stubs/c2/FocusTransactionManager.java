// Stand-in for androidx.compose.ui.focus.FocusTransactionManager: W tells whether a transaction is open.
package c2;

public class FocusTransactionManager {
    public static final FocusTransactionManager OWNER = new FocusTransactionManager();
    public boolean W;
}
