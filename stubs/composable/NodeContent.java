// Stand-in for a node's modifier materializer, a composable (updater, composer, changed) lambda (invented name); u1.a_2 implements it.
package composable;

public interface NodeContent extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
