// Stand-in for kotlin.jvm.functions.Function4 (R8 package, readable name): joins vd.g_2.
package vd;

public interface Function4 extends vd.g_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object n(Object p1, Object p2, Object p3, Object p4) {
        return invoke(p1, p2, p3, p4);
    }
}
