// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (R8 name): the node constructor and setters.
package t2;

import standin.compose.NodeOp;

public final class j_2 {
    public static final i_2 b = new NodeOp(NodeOp.CONSTRUCT);
    public static final h e = new NodeOp(NodeOp.SET_LOCALS);
    public static final h f = new NodeOp(NodeOp.SET_MEASURE_POLICY);
    public static final h g = new NodeOp(NodeOp.SET_KEY_HASH);
}
