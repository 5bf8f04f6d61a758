/*
 * Turns screen size, insets and preview position into the sizes of the camera screen's bottom
 * controls and edit rail, and tests whether a touch overlaps a range. computeLayout runs one fixed
 * chain: preview bottom, free space under it, slider height and control offset, rail clearance,
 * then rail size, and packs the results into a CameraLayoutMetrics. The other two methods stand
 * alone.
 */
package app.camera2;

import app.camera5.CameraCaptureKt;
import app.support.Components;

public final class CameraLayoutCalculator {

    public static float clampHeight(float height, float availableHeight) {
        // Reserves 92 units (36 + 8 + 48) below the cap and floors the result at 0. For example,
        // height 450 with availableHeight 500 gives 408, and availableHeight 80 gives 0.
        float min = Math.min(height, availableHeight - 36.0f - 8.0f - 48.0f);
        if (min < 0.0f) {
            return 0.0f;
        }
        return min;
    }

    /**
     * Example: width 360, height 800, inset 24, previewTop 0, no previewBottom, controlsMinHeight
     * 0 and no compact slider. This gives a preview bottom of 480, available 752, free 269, bottom
     * height 56, offset 72, clearance about 119.7, rail bottom about 149.3, and about 83.3 passed
     * to Components.clamp.
     */
    public static CameraLayoutMetrics computeLayout(float screenWidth, float screenHeight, float bottomInset, float previewTop, boolean extraPadding, Float previewBottom, float controlsMinHeight, boolean compactSlider) {
        float previewToCaptureDistance;
        float actualBottomHeight;
        float captureControlsOffset;
        boolean largeInset = bottomInset > 30.0f;
        // Preview height at a 4:3 aspect ratio.
        float previewHeight = (4.0f * screenWidth) / 3.0f;
        if (previewBottom != null) {
            previewToCaptureDistance = previewBottom;
        } else {
            previewToCaptureDistance = previewTop + previewHeight;
        }
        float compactSliderHeight = 48.0f;
        // The bottom reserve is the largest of the inset, 48 and controlsMinHeight.
        float availableHeight = screenHeight - Math.max(bottomInset, Math.max(48.0f, controlsMinHeight));
        float effectiveFree = availableHeight - previewToCaptureDistance - 3.0f;
        // Free space is floored at 200, so everything after it stays positive even when the
        // preview fills the screen. The limited-height flag can then only fire for values from 200
        // to 220.
        if (effectiveFree < 200.0f) {
            effectiveFree = 200.0f;
        }
        boolean veryLimitedHeight = effectiveFree <= 220.0f;
        // The compact 48 height is used when requested or when free space is at most 220;
        // otherwise the height is 56.
        actualBottomHeight = !compactSlider && !veryLimitedHeight ? 56.0f : compactSliderHeight;
        if (veryLimitedHeight) {
            captureControlsOffset = 64.0f;
        } else {
            captureControlsOffset = 72.0f;
        }
        // Clearance is half the free space, minus the control offset, plus 57.2 (25.2 + 32),
        // floored at 0. In the example that is 134.5 - 72 + 57.2 ≈ 119.7.
        float railBottomClearance = effectiveFree / 2.0f - captureControlsOffset + 25.199999f + 32.0f;
        if (railBottomClearance < 0.0f) {
            railBottomClearance = 0.0f;
        }
        // Padding is 18 only when the inset is above 30 and extraPadding is set; otherwise it is
        // 10.
        float listTopPadding = largeInset && extraPadding ? 18.0f : 10.0f;
        // The item size cap is a fifth of the width and never above 72, so a width of 360 gives
        // 72.
        float maxItemSize = Math.min(screenWidth / 5.0f, 72.0f);
        float baseRailBottom = availableHeight - railBottomClearance - previewToCaptureDistance - 3.0f;
        float minEditRailSize = listTopPadding + 62.0f + actualBottomHeight;
        // The rail column keeps its computed height unless that falls below padding + 62 + bottom
        // height. In the example that minimum is 128, so 149.3 is kept.
        if (!(baseRailBottom < minEditRailSize)) {
            minEditRailSize = baseRailBottom;
        }
        float editRailItemSize = Components.clamp(minEditRailSize - listTopPadding - actualBottomHeight, 62.0f, maxItemSize);
        return new CameraLayoutMetrics(effectiveFree, actualBottomHeight, actualBottomHeight, captureControlsOffset, railBottomClearance, editRailItemSize, listTopPadding, minEditRailSize);
    }

    public static boolean isTouchOverlapping(float position, float rangeStart, float rangeLength) {
        float controlHeight = CameraCaptureKt.ControlHeight;
        // A control height or range length of zero or less never counts as overlapping.
        if (!(controlHeight <= 0.0f) && !(rangeLength <= 0.0f)) {
            float controlHalf = controlHeight / 2.0f;
            // The comparisons are strict, so the control spanning position ± half its height must
            // reach inside the range. With height 40 at position 100 (80 to 120), a range starting
            // at 110 of length 50 overlaps, but one starting at 120 does not.
            if (position - controlHalf < rangeLength + rangeStart && position + controlHalf > rangeStart) {
                return true;
            }
        }
        return false;
    }
}
