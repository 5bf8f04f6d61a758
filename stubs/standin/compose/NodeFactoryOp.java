// Stand-in for the ComposeUiNode.Companion constructor: makes a UiNode (only a Function0: the runtime checks the arity).
package standin.compose;

public final class NodeFactoryOp implements t2.i_2, node.NodeConstructor, node.ComposeFunction, node.ComposeNodeFactory,
        node.NodeFactory, nodes.ComposeFunction, nodes.ComposeNodeFactory {
    public static final NodeFactoryOp LAYOUT = new NodeFactoryOp();

    private NodeFactoryOp() {
    }

    @Override
    public Object invoke() {
        return new UiNode("Layout");
    }
}
