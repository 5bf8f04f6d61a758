// Stand-in for kotlin.jvm.functions.Function1 (invented name): joins vd.c_2.
package functions;

public interface Callback extends vd.c_2 {
    @Override
    Object invoke(Object p1);

    @Override
    default Object k(Object p1) {
        return invoke(p1);
    }
}
