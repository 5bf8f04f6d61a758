// Stand-in for kotlin.jvm.functions.Function0 (invented name): joins vd.a_2.
package app.functions;

public interface Function0 extends vd.a_2 {
    @Override
    Object invoke();

    @Override
    default Object a() {
        return invoke();
    }
}
