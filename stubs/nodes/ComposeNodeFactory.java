// Stand-in for the ComposeUiNode constructor type (invented name).
package nodes;

public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0<Object> {
    ComposeNodeFactory DEFAULT = standin.compose.NodeFactoryOp.LAYOUT;
}
