// Stand-in for kotlin.jvm.functions.Function1 (invented name): joins vd.c_2.
package lambdas;

public interface Callback1 extends vd.c_2 {
    Object call(Object p1);

    @Override
    default Object k(Object p1) {
        return call(p1);
    }
}
