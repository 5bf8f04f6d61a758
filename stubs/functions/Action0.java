// Stand-in for kotlin.jvm.functions.Function0 (invented name): joins vd.a_2.
package functions;

public interface Action0 extends vd.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
