// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name): hands on to t2.j_2.
package node;

import standin.compose.NodeOp;

public final class NodeSetters {
    public static final NodeOp Constructor = (NodeOp) t2.j_2.b;
    public static final NodeOp nodeFactory = Constructor;
    public static final NodeOp SetMeasurePolicy = (NodeOp) t2.j_2.f;
    public static final NodeOp setMeasurePolicy = SetMeasurePolicy;
    public static final NodeOp SetResolvedCompositionLocals = (NodeOp) t2.j_2.e;
    public static final NodeOp setLocals = SetResolvedCompositionLocals;
    public static final NodeOp SetCompositeKeyHash = (NodeOp) t2.j_2.g;
    public static final NodeOp setKeyHash = SetCompositeKeyHash;

    public static NodeOp factory() {
        return Constructor;
    }
}
