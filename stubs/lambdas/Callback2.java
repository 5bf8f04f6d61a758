// Stand-in for kotlin.jvm.functions.Function2 (invented name).
package lambdas;

public interface Callback2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
