// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name): hands on to t2.j_2.
package nodes;

import standin.compose.NodeOp;

public final class ComposeNodeSetters {
    public static final NodeOp Constructor = (NodeOp) t2.j_2.b;
    public static final NodeOp SetMeasurePolicy = (NodeOp) t2.j_2.f;
    // Callers pass the composition-local map to it.
    public static final NodeOp SetDensity = (NodeOp) t2.j_2.e;
    public static final NodeOp SetCompoundKey = (NodeOp) t2.j_2.g;
}
