// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion (R8 name): the node constructor and setters.
package t2;

import standin.compose.NodeFactoryOp;
import standin.compose.NodeSetterOp;

public final class j_2 {
    public static final i_2 b = NodeFactoryOp.LAYOUT;
    public static final h e = NodeSetterOp.LOCALS;
    public static final h f = NodeSetterOp.MEASURE_POLICY;
    public static final h g = NodeSetterOp.KEY_HASH;
}
