package app.main;

/**
 * Companion object of LazyListBeyondBounds; it holds no state.
 */
public final class LazyListBeyondBoundsCompanion {
}
