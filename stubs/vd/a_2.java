// Stand-in for kotlin.jvm.functions.Function0 (R8 name).
package vd;

public interface a_2 extends kotlin.jvm.functions.Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
