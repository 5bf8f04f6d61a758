package app.main;

/**
 * Holds the focus request waiting for the next composition. A disposable effect clears it
 * (CleanupRunnable kind 0) when the owner leaves the composition.
 */
public final class FocusRecomposer {
    public Object pendingFocus;
}
