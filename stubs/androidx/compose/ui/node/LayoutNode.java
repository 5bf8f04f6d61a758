// Stand-in for androidx.compose.ui.node.LayoutNode (real simple name): joins androidx.compose.ui.node.a_2.
package androidx.compose.ui.node;

public interface LayoutNode extends a_2 {
    /** The density setter (the same R8 name in the node code). */
    void T(Object density);
}
