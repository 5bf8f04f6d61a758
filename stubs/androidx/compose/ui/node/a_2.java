// Stand-in for androidx.compose.ui.layout.Remeasurement (R8 name).
package androidx.compose.ui.node;

public interface a_2 {
    /** forceRemeasure(). */
    void j();
}
