/*
 * Bundles six click handlers for the zoom and favorite controls into one value so they can be
 * passed and compared as a unit. Equality, hashing and toString each delegate to the six handlers
 * in declaration order.
 */
package app.camera3;

import app.camera5.CameraUiLambda;
import app.camera5.ZoomPresetLambda;
import app.camera5.FilterSelectionAction;
import app.camera5.ViewModelActions;
import app.filter3.OnboardingDismissAction;

public final class CameraZoomFavoriteActions {
    public final CameraUiLambda onRecommendedEffectClick;
    public final ZoomPresetLambda onZoomPresetClick;
    /**
     * Shares its type with onFilterFavoriteClick, so swapping those two constructor arguments
     * still compiles; keep the argument order straight.
     */
    public final FilterSelectionAction onLensToggleClick;
    public final ViewModelActions onZoomResetClick;
    public final FilterSelectionAction onFilterFavoriteClick;
    public final OnboardingDismissAction onFramingFavoriteClick;

    /**
     * Stores the handlers without null checks; since equals and hashCode call methods on every
     * field, each argument must be non-null.
     */
    public CameraZoomFavoriteActions(CameraUiLambda onRecommendedEffectClick, ZoomPresetLambda onZoomPresetClick, FilterSelectionAction onLensToggleClick, ViewModelActions onZoomResetClick, FilterSelectionAction onFilterFavoriteClick, OnboardingDismissAction onFramingFavoriteClick) {
        this.onRecommendedEffectClick = onRecommendedEffectClick;
        this.onZoomPresetClick = onZoomPresetClick;
        this.onLensToggleClick = onLensToggleClick;
        this.onZoomResetClick = onZoomResetClick;
        this.onFilterFavoriteClick = onFilterFavoriteClick;
        this.onFramingFavoriteClick = onFramingFavoriteClick;
    }

    @Override
    public final boolean equals(Object other) {

        if (this == other) return true;
        if (!(other instanceof CameraZoomFavoriteActions)) return false;
        CameraZoomFavoriteActions that = (CameraZoomFavoriteActions) other;
        // Relies on each handler's own equals; for a handler that does not override it, this is
        // identity, so bundles match only when they hold the same handler objects.
        return this.onRecommendedEffectClick.equals(that.onRecommendedEffectClick)
                && this.onZoomPresetClick.equals(that.onZoomPresetClick)
                && this.onLensToggleClick.equals(that.onLensToggleClick)
                && this.onZoomResetClick.equals(that.onZoomResetClick)
                && this.onFilterFavoriteClick.equals(that.onFilterFavoriteClick)
                && this.onFramingFavoriteClick.equals(that.onFramingFavoriteClick);
    }

    @Override
    public final int hashCode() {

        int h = this.onRecommendedEffectClick.hashCode() * 31;
        h = (h + this.onZoomPresetClick.hashCode()) * 31;
        h = (h + this.onLensToggleClick.hashCode()) * 31;
        h = (h + this.onZoomResetClick.hashCode()) * 31;
        h = (h + this.onFilterFavoriteClick.hashCode()) * 31;
        // The last handler is added without the * 31 step, giving
        // ((((a*31+b)*31+c)*31+d)*31+e)*31+f over the six handlers' hashes in field order.
        return h + this.onFramingFavoriteClick.hashCode();
    }

    @Override
    public final String toString() {

        String hex = "CameraZoomFavoriteActions(onRecommendedEffectClick=" + this.onRecommendedEffectClick +
                              ", onZoomPresetClick=" + this.onZoomPresetClick +
                              ", onLensToggleClick=" + this.onLensToggleClick +
                              ", onZoomResetClick=" + this.onZoomResetClick +
                              ", onFilterFavoriteClick=" + this.onFilterFavoriteClick +
                              ", onFramingFavoriteClick=" + this.onFramingFavoriteClick + ")";
        return hex;
    }
}
