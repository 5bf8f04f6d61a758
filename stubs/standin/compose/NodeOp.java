// Stand-in for the ComposeUiNode.Companion constructor and setters: makes a UiNode or stores a value into one.
package standin.compose;

import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class NodeOp implements t2.i_2, t2.h, node.NodeConstructor, node.NodeSetter, node.ComposeFunction,
        node.ComposeNodeFactory, node.NodeFactory, nodes.ComposeFunction, nodes.ComposeNodeFactory {
    public static final int CONSTRUCT = 0;
    public static final int SET_MEASURE_POLICY = 1;
    public static final int SET_LOCALS = 2;
    public static final int SET_KEY_HASH = 3;
    public static final int SET_MODIFIER = 4;

    private final int kind;

    public NodeOp(int kind) {
        this.kind = kind;
    }

    /** The constructor: a new layout node. */
    @Override
    public Object invoke() {
        return new UiNode("Layout");
    }

    /** A setter: stores the value into the node. */
    @Override
    public Object invoke(Object target, Object value) {
        UiNode node = (UiNode) target;
        switch (kind) {
            case SET_MEASURE_POLICY:
                node.measurePolicy = value;
                break;
            case SET_LOCALS:
                node.locals = value;
                break;
            case SET_KEY_HASH:
                node.keyHash = (Integer) value;
                break;
            case SET_MODIFIER:
                node.setModifier((Modifier) value);
                break;
            default:
                throw new IllegalStateException("not a setter: " + kind);
        }
        return Unit.INSTANCE;
    }
}
