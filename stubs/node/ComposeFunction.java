// Stand-in for the ComposeUiNode constructor and setter types (invented name).
package node;

public interface ComposeFunction extends kotlin.jvm.functions.Function0<Object>,
        kotlin.jvm.functions.Function2<Object, Object, Object> {
}
