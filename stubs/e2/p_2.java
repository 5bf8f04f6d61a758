// Stand-in for androidx.compose.ui.graphics.Canvas (R8 name): save and restore.
package e2;

public interface p_2 extends androidx.compose.ui.graphics.Canvas {
    /** Restores the state saved by l(). */
    void i();

    /** Saves the state. */
    void l();
}
