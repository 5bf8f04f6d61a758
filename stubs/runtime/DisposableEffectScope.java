// Stand-in for androidx.compose.runtime.DisposableEffectScope (invented name); joins m1.d0_2.
package runtime;

public class DisposableEffectScope extends m1.d0_2 {
}
