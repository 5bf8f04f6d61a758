// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (invented name): hands on to t2.j_2.
package node;

import standin.compose.NodeFactoryOp;
import standin.compose.NodeSetterOp;

/**
 * Unlike Compose's companion, which has one field per operation, this stub gives each operation
 * under several names, all the same object.
 */
public final class ComposeNodeSetters {
    public static final NodeFactoryOp CONSTRUCTOR = (NodeFactoryOp) t2.j_2.b;
    public static final NodeFactoryOp Constructor = CONSTRUCTOR;
    public static final NodeFactoryOp constructor = CONSTRUCTOR;
    public static final NodeFactoryOp nodeFactory = CONSTRUCTOR;
    public static final NodeSetterOp SET_MEASURE_POLICY = (NodeSetterOp) t2.j_2.f;
    public static final NodeSetterOp SetMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetterOp setMeasurePolicy = SET_MEASURE_POLICY;
    public static final NodeSetterOp SET_LOCALS = (NodeSetterOp) t2.j_2.e;
    public static final NodeSetterOp SetLocals = SET_LOCALS;
    public static final NodeSetterOp setLocalMap = SET_LOCALS;
    public static final NodeSetterOp setCompositionLocalMap = SET_LOCALS;
    public static final NodeSetterOp SET_KEY_HASH = (NodeSetterOp) t2.j_2.g;
    public static final NodeSetterOp SetKeyHash = SET_KEY_HASH;
    public static final NodeSetterOp setKeyHash = SET_KEY_HASH;
    public static final NodeSetterOp setCompositeKeyHash = SET_KEY_HASH;
}
