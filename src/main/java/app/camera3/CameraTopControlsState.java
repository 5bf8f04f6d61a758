/*
 * Holds a snapshot of everything the top camera controls are drawn from, kept in thirty final
 * fields: mode flags, the controls and actions placed at the start, center and end, button and
 * group dimensions, the aspect-ratio selector's sizes and choices, and the live badge's alpha and
 * text. The constructor stores each argument as given. equals, hashCode and toString each walk all
 * thirty fields in declaration order, so states built from equal inputs compare equal and hash
 * alike. Adding a field means extending the constructor and all three methods at the same
 * position.
 */
package app.camera3;

import app.ui.color.Colors;

import java.util.ArrayList;
import java.util.List;

import app.camera5.CameraToolbarAction;
import m3.e_2;
import util.HashCombiner;
import app.ui.kotlin.i_2;

public final class CameraTopControlsState {
    public final boolean isFlashMode;
    public final boolean isMotionPhotoEnabled;
    public final boolean isMotionPhotoCaptureInProgress;
    public final boolean useCircularButtons;
    /**
     * Filled from the constructor's contextStartControls argument and stored by reference, so
     * later changes by the caller to that list show up in equals, hashCode and toString.
     */
    public final ArrayList startControlsOverPreview;
    public final boolean centerControlOverPreview;
    public final ArrayList endControlsOverPreview;
    /**
     * Color kept as a long; equals, hashCode and toString pass it through Colors helpers instead
     * of treating it as a plain number.
     */
    public final long buttonBackgroundColor;
    public final float buttonSize;
    public final float iconSize;
    public final float horizontalPadding;
    public final float verticalPadding;
    public final float groupSpacing;
    public final float groupHeight;
    public final float groupCornerRadius;
    public final boolean enableAspectRatioSelector;
    public final boolean isAspectRatioSelectorExpanded;
    public final float aspectSelectorCollapsedWidth;
    public final float aspectSelectorExpandedWidth;
    public final float aspectSelectorItemSize;
    public final float aspectSelectorItemSpacing;
    public final float aspectSelectorIconSize;
    /**
     * This and liveBadgeText are the only two fields the constructor hands to i_2.e, by name,
     * before any assignment.
     */
    public final List availableAspectRatios;
    public final int ratioIconResId;
    public final float ratioButtonAlpha;
    public final float liveBadgeAlpha;
    public final String liveBadgeText;
    public final ArrayList topStartActions;
    /**
     * May be null: hashCode substitutes 0 for it, and equals matches it by reference with ==
     * instead of calling equals.
     */
    public final CameraToolbarAction topCenterAction;
    public final ArrayList topEndActions;

    /**
     * Assigns each argument straight to its field, with no copying or range checks. equals and
     * hashCode call methods on the two control lists and the two action lists, so passing null for
     * any of them leads to a NullPointerException there.
     */
    public CameraTopControlsState(
            boolean isFlashMode,
            boolean isMotionPhotoEnabled,
            boolean isMotionPhotoCaptureInProgress,
            boolean useCircularButtons,
            ArrayList contextStartControls,
            boolean centerControlOverPreview,
            ArrayList contextEndControls,
            long buttonBackgroundColor,
            float buttonSize,
            float iconSize,
            float horizontalPadding,
            float verticalPadding,
            float groupSpacing,
            float groupHeight,
            float groupCornerRadius,
            boolean enableAspectRatioSelector,
            boolean isAspectRatioSelectorExpanded,
            float aspectSelectorCollapsedWidth,
            float aspectSelectorExpandedWidth,
            float aspectSelectorItemSize,
            float aspectSelectorItemSpacing,
            float aspectSelectorIconSize,
            List availableAspectRatios,
            int ratioIconResId,
            float ratioButtonAlpha,
            float liveBadgeAlpha,
            String liveBadgeText,
            ArrayList topStartActions,
            CameraToolbarAction topCenterAction,
            ArrayList topEndActions) {
        i_2.e(availableAspectRatios, "availableAspectRatios");
        i_2.e(liveBadgeText, "liveBadgeText");
        this.isFlashMode = isFlashMode;
        this.isMotionPhotoEnabled = isMotionPhotoEnabled;
        this.isMotionPhotoCaptureInProgress = isMotionPhotoCaptureInProgress;
        this.useCircularButtons = useCircularButtons;
        this.startControlsOverPreview = contextStartControls;
        this.centerControlOverPreview = centerControlOverPreview;
        this.endControlsOverPreview = contextEndControls;
        this.buttonBackgroundColor = buttonBackgroundColor;
        this.buttonSize = buttonSize;
        this.iconSize = iconSize;
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.groupSpacing = groupSpacing;
        this.groupHeight = groupHeight;
        this.groupCornerRadius = groupCornerRadius;
        this.enableAspectRatioSelector = enableAspectRatioSelector;
        this.isAspectRatioSelectorExpanded = isAspectRatioSelectorExpanded;
        this.aspectSelectorCollapsedWidth = aspectSelectorCollapsedWidth;
        this.aspectSelectorExpandedWidth = aspectSelectorExpandedWidth;
        this.aspectSelectorItemSize = aspectSelectorItemSize;
        this.aspectSelectorItemSpacing = aspectSelectorItemSpacing;
        this.aspectSelectorIconSize = aspectSelectorIconSize;
        this.availableAspectRatios = availableAspectRatios;
        this.ratioIconResId = ratioIconResId;
        this.ratioButtonAlpha = ratioButtonAlpha;
        this.liveBadgeAlpha = liveBadgeAlpha;
        this.liveBadgeText = liveBadgeText;
        this.topStartActions = topStartActions;
        this.topCenterAction = topCenterAction;
        this.topEndActions = topEndActions;
    }

    /**
     * Short-circuits in field order, so the first differing field ends the comparison; the float
     * size fields go through e_2.c, the color through Colors.c, and availableAspectRatios and
     * liveBadgeText through i_2.a.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CameraTopControlsState)) return false;
        CameraTopControlsState that = (CameraTopControlsState) other;
        
        // The two alphas use Float.compare, so NaN equals NaN while 0.0f and -0.0f differ: states
        // with ratioButtonAlpha 0.0f and -0.0f are unequal even though 0.0f == -0.0f is true.
        return isFlashMode == that.isFlashMode
                && isMotionPhotoEnabled == that.isMotionPhotoEnabled
                && isMotionPhotoCaptureInProgress == that.isMotionPhotoCaptureInProgress
                && useCircularButtons == that.useCircularButtons
                && startControlsOverPreview.equals(that.startControlsOverPreview)
                && centerControlOverPreview == that.centerControlOverPreview
                && endControlsOverPreview.equals(that.endControlsOverPreview)
                && Colors.c(buttonBackgroundColor, that.buttonBackgroundColor)
                && e_2.c(buttonSize, that.buttonSize)
                && e_2.c(iconSize, that.iconSize)
                && e_2.c(horizontalPadding, that.horizontalPadding)
                && e_2.c(verticalPadding, that.verticalPadding)
                && e_2.c(groupSpacing, that.groupSpacing)
                && e_2.c(groupHeight, that.groupHeight)
                && e_2.c(groupCornerRadius, that.groupCornerRadius)
                && enableAspectRatioSelector == that.enableAspectRatioSelector
                && isAspectRatioSelectorExpanded == that.isAspectRatioSelectorExpanded
                && e_2.c(aspectSelectorCollapsedWidth, that.aspectSelectorCollapsedWidth)
                && e_2.c(aspectSelectorExpandedWidth, that.aspectSelectorExpandedWidth)
                && e_2.c(aspectSelectorItemSize, that.aspectSelectorItemSize)
                && e_2.c(aspectSelectorItemSpacing, that.aspectSelectorItemSpacing)
                && e_2.c(aspectSelectorIconSize, that.aspectSelectorIconSize)
                && i_2.a(availableAspectRatios, that.availableAspectRatios)
                && ratioIconResId == that.ratioIconResId
                && Float.compare(ratioButtonAlpha, that.ratioButtonAlpha) == 0
                && Float.compare(liveBadgeAlpha, that.liveBadgeAlpha) == 0
                && i_2.a(liveBadgeText, that.liveBadgeText)
                && topStartActions.equals(that.topStartActions)
                && topCenterAction == that.topCenterAction
                && topEndActions.equals(that.topEndActions);
    }

    /**
     * Folds the fields in the same order as equals, multiplying the running value by 31 at each
     * step; the direct steps show the pattern h = (field.hashCode() + h) * 31.
     */
    @Override
    public final int hashCode() {
        // Boolean.hashCode gives 1231 for true and 1237 for false, so a flash-mode state starts at
        // 1231 * 31 = 38161; int overflow in later steps wraps silently, which hashing tolerates.
        int h = Boolean.hashCode(isFlashMode) * 31;
        h = HashCombiner.e(h, 31, isMotionPhotoEnabled);
        h = HashCombiner.e(h, 31, isMotionPhotoCaptureInProgress);
        h = HashCombiner.e(h, 31, useCircularButtons);
        // ArrayList hashes depend on element order, so the same controls in another order give a
        // different hash, matching ArrayList.equals, which also checks order.
        h = (startControlsOverPreview.hashCode() + h) * 31;
        h = HashCombiner.e(h, 31, centerControlOverPreview);
        h = (endControlsOverPreview.hashCode() + h) * 31;
        h = HashCombiner.f(buttonBackgroundColor, h, 31);
        h = HashCombiner.d(buttonSize, h, 31);
        h = HashCombiner.d(iconSize, h, 31);
        h = HashCombiner.d(horizontalPadding, h, 31);
        h = HashCombiner.d(verticalPadding, h, 31);
        h = HashCombiner.d(groupSpacing, h, 31);
        h = HashCombiner.d(groupHeight, h, 31);
        h = HashCombiner.d(groupCornerRadius, h, 31);
        h = HashCombiner.e(h, 31, enableAspectRatioSelector);
        h = HashCombiner.e(h, 31, isAspectRatioSelectorExpanded);
        h = HashCombiner.d(aspectSelectorCollapsedWidth, h, 31);
        h = HashCombiner.d(aspectSelectorExpandedWidth, h, 31);
        h = HashCombiner.d(aspectSelectorItemSize, h, 31);
        h = HashCombiner.d(aspectSelectorItemSpacing, h, 31);
        h = HashCombiner.d(aspectSelectorIconSize, h, 31);
        h = androidx.datastore.preferences.protobuf.r_2.g(availableAspectRatios, h, 31);
        h = androidx.datastore.preferences.protobuf.r_2.x(ratioIconResId, h, 31);
        h = HashCombiner.d(ratioButtonAlpha, h, 31);
        h = HashCombiner.d(liveBadgeAlpha, h, 31);
        h = androidx.datastore.preferences.protobuf.r_2.f(h, 31, liveBadgeText);
        h = (topStartActions.hashCode() + h) * 31;
        // A null center action contributes 0, matching the null-tolerant == check in equals.
        h = (h + (topCenterAction == null ? 0 : topCenterAction.hashCode())) * 31;
        // The last step skips the * 31, so the result is topEndActions' hash plus the accumulated
        // value.
        h = topEndActions.hashCode() + h;
        return h;
    }

    /**
     * Pre-formats the color and the twelve size fields through helpers, then concatenates every
     * field in declaration order; alphas, booleans, ints and collections use Java's default string
     * conversion.
     */
    @Override
    public final String toString() {
        String bgColor = Colors.i(buttonBackgroundColor);
        String bSize = e_2.d(buttonSize);
        String iSize = e_2.d(iconSize);
        String hPad = e_2.d(horizontalPadding);
        String vPad = e_2.d(verticalPadding);
        String gSpacing = e_2.d(groupSpacing);
        String gHeight = e_2.d(groupHeight);
        String gRadius = e_2.d(groupCornerRadius);
        String asCollapsed = e_2.d(aspectSelectorCollapsedWidth);
        String asExpanded = e_2.d(aspectSelectorExpandedWidth);
        String asItemSize = e_2.d(aspectSelectorItemSize);
        String asItemSpacing = e_2.d(aspectSelectorItemSpacing);
        String asIconSize = e_2.d(aspectSelectorIconSize);
        
        // Labels use the field names, so the lists passed as contextStartControls and
        // contextEndControls print as startControlsOverPreview and endControlsOverPreview.
        return "CameraTopControlsState(isFlashMode=" + isFlashMode
                + ", isMotionPhotoEnabled=" + isMotionPhotoEnabled
                + ", isMotionPhotoCaptureInProgress=" + isMotionPhotoCaptureInProgress
                + ", useCircularButtons=" + useCircularButtons
                + ", startControlsOverPreview=" + startControlsOverPreview
                + ", centerControlOverPreview=" + centerControlOverPreview
                + ", endControlsOverPreview=" + endControlsOverPreview
                + ", buttonBackgroundColor=" + bgColor
                + ", buttonSize=" + bSize
                + ", iconSize=" + iSize
                + ", horizontalPadding=" + hPad
                + ", verticalPadding=" + vPad
                + ", groupSpacing=" + gSpacing
                + ", groupHeight=" + gHeight
                + ", groupCornerRadius=" + gRadius
                + ", enableAspectRatioSelector=" + enableAspectRatioSelector
                + ", isAspectRatioSelectorExpanded=" + isAspectRatioSelectorExpanded
                + ", aspectSelectorCollapsedWidth=" + asCollapsed
                + ", aspectSelectorExpandedWidth=" + asExpanded
                + ", aspectSelectorItemSize=" + asItemSize
                + ", aspectSelectorItemSpacing=" + asItemSpacing
                + ", aspectSelectorIconSize=" + asIconSize
                + ", availableAspectRatios=" + availableAspectRatios
                + ", ratioIconResId=" + ratioIconResId
                + ", ratioButtonAlpha=" + ratioButtonAlpha
                + ", liveBadgeAlpha=" + liveBadgeAlpha
                + ", liveBadgeText=" + liveBadgeText
                + ", topStartActions=" + topStartActions
                + ", topCenterAction=" + topCenterAction
                + ", topEndActions=" + topEndActions
                + ")";
    }
}
