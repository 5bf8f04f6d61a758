// Stand-in for kotlin.jvm.functions.Function1 (R8 package, readable name): joins vd.c_2.
package vd;

public interface Function1 extends vd.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object k(Object p1) {
        return invoke(p1);
    }
}
