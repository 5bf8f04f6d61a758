// Stand-in for the ComposeUiNode setter type (invented name).
package node;

public interface NodeSetter extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
