// Stand-in for kotlin.jvm.functions.Function2 (invented name): joins vd.e_2.
package function;

public interface TwoArgFunction extends vd.e_2 {
    @Override
    Object invoke(Object p1, Object p2);

    @Override
    default Object e(Object p1, Object p2) {
        return invoke(p1, p2);
    }
}
