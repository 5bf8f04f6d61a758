/*
 * Holds the result of CameraLayoutCalculator.computeLayout as an immutable value: eight float
 * measurements set once by the constructor and read through getters. equals, hashCode and toString
 * also take in the fixed slider offset, so it acts like a ninth field whose value never varies.
 */
package app.camera2;

import androidx.datastore.preferences.protobuf.r_2;

import app.hashing.HashCombiner;

public final class CameraLayoutMetrics {
    // The slider offset is always -8.
    private static final float SLIDER_OFFSET_Y = -8.0f;
    /**
     * computeLayout fills this with the free space below the preview, which is never less than
     * 200.
     */
    public final float bottomContainerHeight;
    /**
     * computeLayout passes the same bottom height, 48 or 56, for both slider heights.
     */
    public final float sliderTouchHeight;
    public final float sliderVisualHeight;
    public final float captureControlsOffset;
    /**
     * computeLayout floors this at 0, so it is never negative when built there.
     */
    public final float editRailBottomClearance;
    public final float editRailItemSize;
    public final float editRailListTopPadding;
    /**
     * Receives the rail height chosen in computeLayout, which is at least padding + 62 + bottom
     * height.
     */
    public final float editRailColumnHeight;

    /**
     * Stores the values as given, without any checks.
     */
    public CameraLayoutMetrics(float bottomContainerHeight, float sliderTouchHeight, float sliderVisualHeight, float captureControlsOffset, float editRailBottomClearance, float editRailItemSize, float editRailListTopPadding, float editRailColumnHeight) {
        this.bottomContainerHeight = bottomContainerHeight;
        this.sliderTouchHeight = sliderTouchHeight;
        this.sliderVisualHeight = sliderVisualHeight;
        this.captureControlsOffset = captureControlsOffset;
        this.editRailBottomClearance = editRailBottomClearance;
        this.editRailItemSize = editRailItemSize;
        this.editRailListTopPadding = editRailListTopPadding;
        this.editRailColumnHeight = editRailColumnHeight;
    }

    public final float getBottomContainerHeight() {
        return this.bottomContainerHeight;
    }

    public final float getCaptureControlsOffset() {
        return this.captureControlsOffset;
    }

    public final float getEditRailBottomClearance() {
        return this.editRailBottomClearance;
    }

    public final float getEditRailColumnHeight() {
        return this.editRailColumnHeight;
    }

    public final float getEditRailItemSize() {
        return this.editRailItemSize;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof CameraLayoutMetrics)) {
            return false;
        }
        CameraLayoutMetrics cameraLayoutMetrics = (CameraLayoutMetrics) o;
        // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike ==, which keeps
        // equal objects hashing alike.
        return Float.compare(this.bottomContainerHeight, cameraLayoutMetrics.bottomContainerHeight) == 0 && Float.compare(this.sliderTouchHeight, cameraLayoutMetrics.sliderTouchHeight) == 0 && Float.compare(this.sliderVisualHeight, cameraLayoutMetrics.sliderVisualHeight) == 0 && Float.compare(SLIDER_OFFSET_Y, SLIDER_OFFSET_Y) == 0 && Float.compare(this.captureControlsOffset, cameraLayoutMetrics.captureControlsOffset) == 0 && Float.compare(this.editRailBottomClearance, cameraLayoutMetrics.editRailBottomClearance) == 0 && Float.compare(this.editRailItemSize, cameraLayoutMetrics.editRailItemSize) == 0 && Float.compare(this.editRailListTopPadding, cameraLayoutMetrics.editRailListTopPadding) == 0 && Float.compare(this.editRailColumnHeight, cameraLayoutMetrics.editRailColumnHeight) == 0;
    }

    public final float getEditRailListTopPadding() {
        return this.editRailListTopPadding;
    }

    public final float getSliderTouchHeight() {
        return this.sliderTouchHeight;
    }

    public final float getSliderVisualHeight() {
        return this.sliderVisualHeight;
    }

    @Override
    public final int hashCode() {
        // Seeds with bottomContainerHeight's hash times 31, then folds each later field, slider
        // offset included, through HashCombiner.combine with factor 31 in declaration order.
        // Finally it adds editRailColumnHeight's hash, so every field compared in equals takes
        // part.
        return Float.hashCode(this.editRailColumnHeight) + HashCombiner.combine(this.editRailListTopPadding, HashCombiner.combine(this.editRailItemSize, HashCombiner.combine(this.editRailBottomClearance, HashCombiner.combine(this.captureControlsOffset, HashCombiner.combine(SLIDER_OFFSET_Y, HashCombiner.combine(this.sliderVisualHeight, HashCombiner.combine(this.sliderTouchHeight, Float.hashCode(this.bottomContainerHeight) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("CameraLayoutMetrics(bottomContainerHeight=");
        sb.append(this.bottomContainerHeight);
        sb.append(", sliderTouchHeight=");
        sb.append(this.sliderTouchHeight);
        sb.append(", sliderVisualHeight=");
        // The sliderOffsetY text is written into a label, matching the constant. Each r_2.v call
        // takes the builder plus two values and the labels that follow them.
        r_2.v(sb, this.sliderVisualHeight, ", sliderOffsetY=-8.0, captureControlsOffset=", this.captureControlsOffset, ", editRailBottomClearance=");
        r_2.v(sb, this.editRailBottomClearance, ", editRailItemSize=", this.editRailItemSize, ", editRailListTopPadding=");
        return sb.append(this.editRailListTopPadding).append(", editRailColumnHeight=").append(this.editRailColumnHeight).append(")").toString();
    }
}
