// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name): hands on to t2.j_2.
package node;

import standin.compose.NodeOp;

public final class ComposeNodeSetters {
    public static final NodeOp CONSTRUCTOR = (NodeOp) t2.j_2.b;
    public static final NodeOp Constructor = CONSTRUCTOR;
    public static final NodeOp constructor = CONSTRUCTOR;
    public static final NodeOp nodeFactory = CONSTRUCTOR;
    public static final NodeOp SET_MEASURE_POLICY = (NodeOp) t2.j_2.f;
    public static final NodeOp SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeOp setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeOp SET_LOCALS = (NodeOp) t2.j_2.e;
    public static final NodeOp SetLocals = SET_LOCALS;
    public static final NodeOp setLocalMap = SET_LOCALS;
    public static final NodeOp setCompositionLocalMap = SET_LOCALS;
    public static final NodeOp SET_KEY_HASH = (NodeOp) t2.j_2.g;
    public static final NodeOp SetKeyHash = SET_KEY_HASH;
    public static final NodeOp setKeyHash = SET_KEY_HASH;
    public static final NodeOp setCompositeKeyHash = SET_KEY_HASH;
}
