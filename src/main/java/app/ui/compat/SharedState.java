package app.ui.compat;

/**
 * Type of UiHelpers' volatile sharedState slot. No caller sets or reads the slot, so it holds no
 * members.
 */
public final class SharedState {
}
