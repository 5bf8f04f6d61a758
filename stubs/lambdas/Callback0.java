// Stand-in for kotlin.jvm.functions.Function0 (invented name): joins vd.a_2.
package lambdas;

public interface Callback0 extends vd.a_2 {
    Object call();

    @Override
    default Object a() {
        return call();
    }
}
