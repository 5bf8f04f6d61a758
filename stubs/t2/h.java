// Stand-in for the ComposeUiNode setter type (R8 name): (node, value) -> Unit.
package t2;

public interface h extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
