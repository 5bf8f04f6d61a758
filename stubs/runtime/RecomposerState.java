// Stand-in for androidx.compose.runtime.Recomposer.State (invented name).
package runtime;

public enum RecomposerState {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
