// Stand-in for kotlin.jvm.functions.Function3 (invented name): joins vd.f_2.
package functions;

public interface ThreeArgFunction extends vd.f_2 {
    @Override
    Object invoke(Object p1, Object p2, Object p3);

    @Override
    default Object c(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }
}
