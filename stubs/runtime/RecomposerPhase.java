// Stand-in for androidx.compose.runtime.Recomposer.State (invented name), in the real order.
package runtime;

public enum RecomposerPhase {
    ShutDown,
    ShuttingDown,
    Inactive,
    Idle
}
