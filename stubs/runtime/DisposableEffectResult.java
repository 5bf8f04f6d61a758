// Stand-in for androidx.compose.runtime.DisposableEffectResult (invented name).
package runtime;

public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
