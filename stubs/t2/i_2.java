// Stand-in for the ComposeUiNode constructor type (R8 name): () -> node.
package t2;

public interface i_2 extends kotlin.jvm.functions.Function0<Object> {
}
