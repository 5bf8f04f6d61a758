// Stand-in for androidx.compose.ui.node.LayoutNode (R8 name), which is also its Remeasurement.
package androidx.compose.ui.node;

public interface a_2 {
    /** forceRemeasure(). */
    void j();

    /** The LayoutNode setter of its modifier (the same R8 name in the node code). */
    void W(ui.Modifier modifier);
}
