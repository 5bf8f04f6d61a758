// Stand-in for the ComposeUiNode.Companion setters: store a value into a UiNode (only a Function2: the runtime checks the arity).
package standin.compose;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class NodeSetterOp implements t2.h, node.NodeSetter, node.ComposeFunction, nodes.ComposeFunction {
    public static final NodeSetterOp MEASURE_POLICY = new NodeSetterOp(1);
    public static final NodeSetterOp LOCALS = new NodeSetterOp(2);
    public static final NodeSetterOp KEY_HASH = new NodeSetterOp(3);
    public static final NodeSetterOp MODIFIER = new NodeSetterOp(4);

    private final int kind;

    private NodeSetterOp(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object target, Object value) {
        UiNode node = (UiNode) target;
        switch (kind) {
            case 1:
                // The value is stored unchecked as any Object, where the androidx setter accepts
                // only a MeasurePolicy.
                node.measurePolicy = value;
                break;
            case 2:
                node.locals = value;
                break;
            case 3:
                node.keyHash = (Integer) value;
                break;
            default:
                node.setModifier((Modifier) value);
                break;
        }
        return Unit.INSTANCE;
    }
}
