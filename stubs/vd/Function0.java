// Stand-in for kotlin.jvm.functions.Function0 (R8 package, readable name): joins vd.a_2.
package vd;

public interface Function0 extends vd.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
