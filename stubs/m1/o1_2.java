// Stand-in for androidx.compose.runtime.RememberObserver (R8 name): d = onRemembered, i = onForgotten, g = onAbandoned.
package m1;

public interface o1_2 extends androidx.compose.runtime.RememberObserver {
    void d();

    void g();

    void i();

    @Override
    default void onRemembered() {
        d();
    }

    @Override
    default void onForgotten() {
        i();
    }

    @Override
    default void onAbandoned() {
        g();
    }
}
