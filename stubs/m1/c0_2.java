// Stand-in for androidx.compose.runtime.DisposableEffectResult (R8 name).
package m1;

public interface c0_2 extends androidx.compose.runtime.DisposableEffectResult {
    void a();

    @Override
    default void dispose() {
        a();
    }
}
