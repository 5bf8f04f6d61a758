// Stand-in for kotlin.jvm.functions.Function3 (R8 package, readable name): joins vd.f_2.
package vd;

public interface Function3 extends vd.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
