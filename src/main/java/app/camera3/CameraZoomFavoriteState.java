/*
 * Carries the state the zoom preset bar and favorite buttons are drawn from: recommended-effect
 * presets, the preset list with its active, exact and recommended values, the current zoom and its
 * text, the camera facing and lens availability, and the filter and framing favorite flags. The
 * constructor stores all twenty-two values, handing only zoomPresets and currentZoomText to i_2.e
 * first. equals, hashCode and toString cover every field in declaration order, so a new field must
 * be added to all three at the same position.
 */
package app.camera3;

import app.ui.color.Colors;

import java.util.List;

import util.HashCombiner;
import app.ui.kotlin.i_2;

public final class CameraZoomFavoriteState {
    public final boolean showRecommendedEffects;
    public final boolean isCameraVideoRecording;
    public final int recommendedPresetCount;
    /**
     * Nullable: hashCode maps null to 0 instead of dereferencing it, so null and Integer 0 both
     * add 0 to the running hash.
     */
    public final Integer selectedRecommendedPresetIndex;
    public final boolean showZoomPresetBar;
    public final List zoomPresets;
    /**
     * Primitive float compared with Float.compare, unlike the boxed exact and recommended presets
     * below, which may be null.
     */
    public final float activeZoomPreset;
    public final Float exactSelectedZoomPreset;
    public final Float recommendedZoomPreset;
    public final String currentZoomText;
    public final boolean showCurrentZoomTextInActiveSlot;
    /**
     * Color kept as a long and compared, hashed and printed through Colors helpers.
     */
    public final long backgroundColor;
    public final boolean isFrontCamera;
    public final boolean hasMultipleFrontCameras;
    public final boolean hasMultipleBackCameras;
    public final boolean isWideAngleLens;
    public final float currentZoom;
    public final boolean showFilterFavorite;
    public final boolean isFilterFavorite;
    public final boolean showFramingFavorite;
    public final boolean isFramingFavorite;
    public final boolean useCircularFavoriteButton;

    /**
     * No range checks: recommendedPresetCount and the selected index are stored as given, and
     * nothing ties the index to the count or the zoom values to the preset list.
     */
    public CameraZoomFavoriteState(boolean showRecommendedEffects, boolean isCameraVideoRecording, int recommendedPresetCount, Integer selectedRecommendedPresetIndex, boolean showZoomPresetBar, List zoomPresets, float activeZoomPreset, Float exactSelectedZoomPreset, Float recommendedZoomPreset, String currentZoomText, boolean showCurrentZoomTextInActiveSlot, long backgroundColor, boolean isFrontCamera, boolean hasMultipleFrontCameras, boolean hasMultipleBackCameras, boolean isWideAngleLens, float currentZoom, boolean showFilterFavorite, boolean isFilterFavorite, boolean showFramingFavorite, boolean isFramingFavorite, boolean useCircularFavoriteButton) {
        i_2.e(zoomPresets, "zoomPresets");
        i_2.e(currentZoomText, "currentZoomText");
        this.showRecommendedEffects = showRecommendedEffects;
        this.isCameraVideoRecording = isCameraVideoRecording;
        this.recommendedPresetCount = recommendedPresetCount;
        this.selectedRecommendedPresetIndex = selectedRecommendedPresetIndex;
        this.showZoomPresetBar = showZoomPresetBar;
        this.zoomPresets = zoomPresets;
        this.activeZoomPreset = activeZoomPreset;
        this.exactSelectedZoomPreset = exactSelectedZoomPreset;
        this.recommendedZoomPreset = recommendedZoomPreset;
        this.currentZoomText = currentZoomText;
        this.showCurrentZoomTextInActiveSlot = showCurrentZoomTextInActiveSlot;
        this.backgroundColor = backgroundColor;
        this.isFrontCamera = isFrontCamera;
        this.hasMultipleFrontCameras = hasMultipleFrontCameras;
        this.hasMultipleBackCameras = hasMultipleBackCameras;
        this.isWideAngleLens = isWideAngleLens;
        this.currentZoom = currentZoom;
        this.showFilterFavorite = showFilterFavorite;
        this.isFilterFavorite = isFilterFavorite;
        this.showFramingFavorite = showFramingFavorite;
        this.isFramingFavorite = isFramingFavorite;
        this.useCircularFavoriteButton = useCircularFavoriteButton;
    }

    @Override
    public final boolean equals(Object other) {

        // Checks fields one by one in declaration order and returns false at the first mismatch.
        // Float.compare on activeZoomPreset and currentZoom treats NaN as equal to itself and 0.0f
        // as different from -0.0f, so zooms of 0.0f and -0.0f make two states unequal.
        if (this == other) return true;
        if (!(other instanceof CameraZoomFavoriteState)) return false;
        CameraZoomFavoriteState that = (CameraZoomFavoriteState) other;
        if (this.showRecommendedEffects != that.showRecommendedEffects) return false;
        if (this.isCameraVideoRecording != that.isCameraVideoRecording) return false;
        if (this.recommendedPresetCount != that.recommendedPresetCount) return false;
        if (!i_2.a(this.selectedRecommendedPresetIndex, that.selectedRecommendedPresetIndex)) return false;
        if (this.showZoomPresetBar != that.showZoomPresetBar) return false;
        if (!i_2.a(this.zoomPresets, that.zoomPresets)) return false;
        if (Float.compare(this.activeZoomPreset, that.activeZoomPreset) != 0) return false;
        if (!i_2.a(this.exactSelectedZoomPreset, that.exactSelectedZoomPreset)) return false;
        if (!i_2.a(this.recommendedZoomPreset, that.recommendedZoomPreset)) return false;
        if (!i_2.a(this.currentZoomText, that.currentZoomText)) return false;
        if (this.showCurrentZoomTextInActiveSlot != that.showCurrentZoomTextInActiveSlot) return false;
        if (!Colors.c(this.backgroundColor, that.backgroundColor)) return false;
        if (this.isFrontCamera != that.isFrontCamera) return false;
        if (this.hasMultipleFrontCameras != that.hasMultipleFrontCameras) return false;
        if (this.hasMultipleBackCameras != that.hasMultipleBackCameras) return false;
        if (this.isWideAngleLens != that.isWideAngleLens) return false;
        if (Float.compare(this.currentZoom, that.currentZoom) != 0) return false;
        if (this.showFilterFavorite != that.showFilterFavorite) return false;
        if (this.isFilterFavorite != that.isFilterFavorite) return false;
        if (this.showFramingFavorite != that.showFramingFavorite) return false;
        if (this.isFramingFavorite != that.isFramingFavorite) return false;
        return this.useCircularFavoriteButton == that.useCircularFavoriteButton;
    }

    @Override
    public final int hashCode() {

        // Seed is 1231 * 31 = 38161 when showRecommendedEffects is true and 1237 * 31 = 38347 when
        // false; later steps continue the 31-multiplier fold in the field order used by equals.
        int h = Boolean.hashCode(this.showRecommendedEffects) * 31;
        h = HashCombiner.e(h, 31, this.isCameraVideoRecording);
        h = androidx.datastore.preferences.protobuf.r_2.x(this.recommendedPresetCount, h, 31);
        Integer it = this.selectedRecommendedPresetIndex;
        // Nested call: first adds the index's hash (0 when null) and multiplies by 31, then folds
        // showZoomPresetBar into that result, keeping the declaration order.
        h = HashCombiner.e((h + (it == null ? 0 : it.hashCode())) * 31, 31, this.showZoomPresetBar);
        h = androidx.datastore.preferences.protobuf.r_2.g(this.zoomPresets, h, 31);
        h = HashCombiner.d(this.activeZoomPreset, h, 31);
        Float it2 = this.exactSelectedZoomPreset;
        // A null exact preset adds 0; a non-null Float hashes to its raw int bits, so 1.0f
        // contributes 1065353216.
        h = (h + (it2 == null ? 0 : it2.hashCode())) * 31;
        // Reuses the local for the second nullable Float so both boxed presets get the same null
        // guard.
        it2 = this.recommendedZoomPreset;

        // Read inside out: recommendedZoomPreset's hash (0 when null) plus h, times 31, then
        // currentZoomText, then showCurrentZoomTextInActiveSlot, matching the declaration order.
        h = HashCombiner.e(
                androidx.datastore.preferences.protobuf.r_2.f((h + (it2 == null ? 0 : it2.hashCode())) * 31, 31, this.currentZoomText),
                31,
                this.showCurrentZoomTextInActiveSlot);
        h = HashCombiner.f(this.backgroundColor, h, 31);
        h = HashCombiner.e(h, 31, this.isFrontCamera);
        h = HashCombiner.e(h, 31, this.hasMultipleFrontCameras);
        h = HashCombiner.e(h, 31, this.hasMultipleBackCameras);
        h = HashCombiner.e(h, 31, this.isWideAngleLens);
        h = HashCombiner.d(this.currentZoom, h, 31);
        h = HashCombiner.e(h, 31, this.showFilterFavorite);
        h = HashCombiner.e(h, 31, this.isFilterFavorite);
        h = HashCombiner.e(h, 31, this.showFramingFavorite);
        h = HashCombiner.e(h, 31, this.isFramingFavorite);
        // The final field's Boolean hash is added without a trailing * 31, which ends the fold.
        return Boolean.hashCode(this.useCircularFavoriteButton) + h;
    }

    @Override
    public final String toString() {

        // Only backgroundColor is pre-formatted; every other field, including the nullable Integer
        // and Floats, uses Java's string conversion, so a null prints as null.
        String hex = Colors.i(this.backgroundColor);
        String str = "CameraZoomFavoriteState(showRecommendedEffects=" + this.showRecommendedEffects +
                  ", isCameraVideoRecording=" + this.isCameraVideoRecording + ", recommendedPresetCount=" + this.recommendedPresetCount +
                  ", selectedRecommendedPresetIndex=" + this.selectedRecommendedPresetIndex + ", showZoomPresetBar=" + this.showZoomPresetBar +
                  ", zoomPresets=" + this.zoomPresets + ", activeZoomPreset=" + this.activeZoomPreset +
                  ", exactSelectedZoomPreset=" + this.exactSelectedZoomPreset + ", recommendedZoomPreset=" + this.recommendedZoomPreset +
                  ", currentZoomText=" + this.currentZoomText + ", showCurrentZoomTextInActiveSlot=" + this.showCurrentZoomTextInActiveSlot +
                  ", backgroundColor=" + hex +
                  ", isFrontCamera=" + this.isFrontCamera + ", hasMultipleFrontCameras=" + this.hasMultipleFrontCameras +
                  ", hasMultipleBackCameras=" + this.hasMultipleBackCameras + ", isWideAngleLens=" + this.isWideAngleLens +
                  ", currentZoom=" + this.currentZoom + ", showFilterFavorite=" + this.showFilterFavorite +
                  ", isFilterFavorite=" + this.isFilterFavorite + ", showFramingFavorite=" + this.showFramingFavorite +
                  ", isFramingFavorite=" + this.isFramingFavorite + ", useCircularFavoriteButton=" + this.useCircularFavoriteButton + ")";
        return str;
    }
}
