// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name): hands on to t2.j_2.
package node;

import standin.compose.NodeFactoryOp;
import standin.compose.NodeSetterOp;

public final class NodeSetters {
    public static final NodeFactoryOp Constructor = (NodeFactoryOp) t2.j_2.b;
    public static final NodeFactoryOp nodeFactory = Constructor;
    public static final NodeSetterOp SetMeasurePolicy = (NodeSetterOp) t2.j_2.f;
    public static final NodeSetterOp setMeasurePolicy = SetMeasurePolicy;
    public static final NodeSetterOp SetResolvedCompositionLocals = (NodeSetterOp) t2.j_2.e;
    public static final NodeSetterOp setLocals = SetResolvedCompositionLocals;
    public static final NodeSetterOp SetCompositeKeyHash = (NodeSetterOp) t2.j_2.g;
    public static final NodeSetterOp setKeyHash = SetCompositeKeyHash;

    /**
     * Compose's companion has no factory method; this stub returns the Constructor field.
     */
    public static NodeFactoryOp factory() {
        return Constructor;
    }
}
