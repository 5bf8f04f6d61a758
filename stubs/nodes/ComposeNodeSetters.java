// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name): hands on to t2.j_2.
package nodes;

import standin.compose.NodeFactoryOp;
import standin.compose.NodeSetterOp;

public final class ComposeNodeSetters {
    public static final NodeFactoryOp Constructor = (NodeFactoryOp) t2.j_2.b;
    public static final NodeSetterOp SetMeasurePolicy = (NodeSetterOp) t2.j_2.f;
    // Callers pass the composition-local map to it.
    public static final NodeSetterOp SetDensity = (NodeSetterOp) t2.j_2.e;
    public static final NodeSetterOp SetCompoundKey = (NodeSetterOp) t2.j_2.g;
}
