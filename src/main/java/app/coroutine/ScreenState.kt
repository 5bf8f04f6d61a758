package app.coroutine

/**
 * What the main activity shows (MainScreenRouter): LoadingState until the start-up check has run,
 * then ContentState, or ErrorState when this version must be updated first.
 */
sealed interface ScreenState

object LoadingState : ScreenState

object ContentState : ScreenState

object ErrorState : ScreenState
