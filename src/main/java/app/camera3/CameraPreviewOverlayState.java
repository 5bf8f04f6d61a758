/*
 * Immutable value carrying what the camera preview overlay shows: transition and flash flags,
 * aspect ratio and preview heights, optional framing and sample overlays with an alpha, and title
 * and subtitle text with an alpha and a shadow. It also holds an optional angle guide, grid and
 * info-button flags, the exposure range and the screen width. Only the two title strings are
 * null-checked. equals, hashCode and toString cover all nineteen fields in declaration order.
 */
package app.camera3;

import androidx.datastore.preferences.protobuf.r_2;
import app.ui.color.TextShadow;
import app.ui.kotlin.Intrinsics;
import hashing.HashCombiner;
import ranges.FloatPair;
import unit.Dp;

public final class CameraPreviewOverlayState {
    public final boolean isTransitioning;
    public final boolean isPreviewFlashVisible;
    public final int currentAspectRatio;
    /**
     * The Dp heights from here to additionalSpacerHeight, plus screenWidth, use Dp.isEqual in
     * equals and Dp.format in toString, while hashCode works on their raw float values.
     */
    public final float currentPreviewHeight;
    public final float previewHeight4x3;
    public final float additionalSpacerHeight;
    /**
     * This and the other nullable resource ids, framingSampleOverlayResId and angleGuideResId, go
     * through Intrinsics.areEqual and add 0 to the hash when null.
     */
    public final Integer framingOverlayResId;
    /**
     * equals calls its equals method directly, so it must be non-null whenever equals runs on this
     * state.
     */
    public final String framingOverlayContentDescription;
    public final Integer framingSampleOverlayResId;
    /**
     * Compared with Float.compare, as is titleAlpha, so NaN matches NaN and 0.0f differs from
     * -0.0f.
     */
    public final float framingSampleOverlayAlpha;
    public final float titleAlpha;
    /**
     * Checked non-null at construction, together with subtitleText.
     */
    public final String titleText;
    public final String subtitleText;
    public final Integer angleGuideResId;
    /**
     * equals and hashCode call methods on it directly, so it must be non-null.
     */
    public final TextShadow titleTextShadow;
    public final boolean isGridModeEnabled;
    public final boolean showFramingGuideInfoButton;
    /**
     * May be null; it is compared through Intrinsics.areEqual, and hashCode adds 0 for it in the
     * final step.
     */
    public final FloatPair exposureRange;
    public final float screenWidth;

    public CameraPreviewOverlayState(
        boolean isTransitioning,
        boolean isPreviewFlashVisible,
        int currentAspectRatio,
        float currentPreviewHeight,
        float previewHeight4x3,
        float additionalSpacerHeight,
        Integer framingOverlayResId,
        String framingOverlayContentDescription,
        Integer framingSampleOverlayResId,
        float framingSampleOverlayAlpha,
        float titleAlpha,
        String titleText,
        String subtitleText,
        Integer angleGuideResId,
        TextShadow titleTextShadow,
        boolean isGridModeEnabled,
        boolean showFramingGuideInfoButton,
        FloatPair exposureRange,
        float screenWidth
    ) {
        Intrinsics.checkNotNullParameter(titleText, "titleText");
        Intrinsics.checkNotNullParameter(subtitleText, "subtitleText");
        this.isTransitioning = isTransitioning;
        this.isPreviewFlashVisible = isPreviewFlashVisible;
        this.currentAspectRatio = currentAspectRatio;
        this.currentPreviewHeight = currentPreviewHeight;
        this.previewHeight4x3 = previewHeight4x3;
        this.additionalSpacerHeight = additionalSpacerHeight;
        this.framingOverlayResId = framingOverlayResId;
        this.framingOverlayContentDescription = framingOverlayContentDescription;
        this.framingSampleOverlayResId = framingSampleOverlayResId;
        this.framingSampleOverlayAlpha = framingSampleOverlayAlpha;
        this.titleAlpha = titleAlpha;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.angleGuideResId = angleGuideResId;
        this.titleTextShadow = titleTextShadow;
        this.isGridModeEnabled = isGridModeEnabled;
        this.showFramingGuideInfoButton = showFramingGuideInfoButton;
        this.exposureRange = exposureRange;
        this.screenWidth = screenWidth;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CameraPreviewOverlayState)) return false;
        CameraPreviewOverlayState state = (CameraPreviewOverlayState) other;
        // Each of the nineteen fields appears once in this chain; a field added to the class but
        // not listed here would let states that differ only in that field compare equal.
        return this.isTransitioning == state.isTransitioning
            && this.isPreviewFlashVisible == state.isPreviewFlashVisible
            && this.currentAspectRatio == state.currentAspectRatio
            && Dp.isEqual(this.currentPreviewHeight, state.currentPreviewHeight)
            && Dp.isEqual(this.previewHeight4x3, state.previewHeight4x3)
            && Dp.isEqual(this.additionalSpacerHeight, state.additionalSpacerHeight)
            && Intrinsics.areEqual(this.framingOverlayResId, state.framingOverlayResId)
            && this.framingOverlayContentDescription.equals(state.framingOverlayContentDescription)
            && Intrinsics.areEqual(this.framingSampleOverlayResId, state.framingSampleOverlayResId)
            && Float.compare(this.framingSampleOverlayAlpha, state.framingSampleOverlayAlpha) == 0
            && Float.compare(this.titleAlpha, state.titleAlpha) == 0
            && Intrinsics.areEqual(this.titleText, state.titleText)
            && Intrinsics.areEqual(this.subtitleText, state.subtitleText)
            && Intrinsics.areEqual(this.angleGuideResId, state.angleGuideResId)
            && this.titleTextShadow.equals(state.titleTextShadow)
            && this.isGridModeEnabled == state.isGridModeEnabled
            && this.showFramingGuideInfoButton == state.showFramingGuideInfoButton
            && Intrinsics.areEqual(this.exposureRange, state.exposureRange)
            && Dp.isEqual(this.screenWidth, state.screenWidth);
    }

    @Override
    public int hashCode() {
        // The running value is kept already multiplied by 31 before the next field is added.
        int result = HashCombiner.addBoolean(Boolean.hashCode(this.isTransitioning) * 31, 31, this.isPreviewFlashVisible);
        result = r_2.x(this.currentAspectRatio, result, 31);
        result = HashCombiner.addFloat(this.currentPreviewHeight, result, 31);
        result = HashCombiner.addFloat(this.previewHeight4x3, result, 31);
        result = HashCombiner.addFloat(this.additionalSpacerHeight, result, 31);
        Integer framingOverlay = this.framingOverlayResId;
        // Folds the nullable overlay id and the content description in one expression: a null id
        // adds 0, the sum is multiplied by 31, and the result is passed to r_2.f with the
        // description.
        result = r_2.f((result + (framingOverlay == null ? 0 : framingOverlay.hashCode())) * 31, 31, this.framingOverlayContentDescription);
        Integer sampleOverlay = this.framingSampleOverlayResId;
        // Written as 31 * (sum) rather than (sum) * 31; the product is the same, so the order of
        // the factors does not change the hash.
        result = 31 * (result + (sampleOverlay == null ? 0 : sampleOverlay.hashCode()));
        result = HashCombiner.addFloat(this.framingSampleOverlayAlpha, result, 31);
        result = HashCombiner.addFloat(this.titleAlpha, result, 31);
        result = r_2.f(result, 31, this.titleText);
        // Combines two fields at once: the subtitle goes through r_2.f, a null angleGuideResId
        // adds 0, and the sum is multiplied by 31.
        result = 31 * (r_2.f(result, 31, this.subtitleText) + (this.angleGuideResId == null ? 0 : this.angleGuideResId.hashCode()));
        result = (this.titleTextShadow.hashCode() + result) * 31;
        result = HashCombiner.addBoolean(result, 31, this.isGridModeEnabled);
        result = HashCombiner.addBoolean(result, 31, this.showFramingGuideInfoButton);
        FloatPair exposureRange = this.exposureRange;
        // The last step adds screenWidth without a multiply, via Float.hashCode, which returns the
        // float's bit pattern as an int; a running value of 10, a null exposureRange and a
        // screenWidth of 0f give 31 * 10 + 0 = 310.
        return 31 * (result + (exposureRange == null ? 0 : exposureRange.hashCode()))
            + Float.hashCode(this.screenWidth);
    }

    @Override
    public String toString() {
        // Prints the fields in declaration order, formatting the four Dp values with Dp.format;
        // nullable ids and exposureRange print as null when absent.
        return "CameraPreviewOverlayState("
            + "isTransitioning=" + this.isTransitioning + ", "
            + "isPreviewFlashVisible=" + this.isPreviewFlashVisible + ", "
            + "currentAspectRatio=" + this.currentAspectRatio + ", "
            + "currentPreviewHeight=" + Dp.format(this.currentPreviewHeight) + ", "
            + "previewHeight4x3=" + Dp.format(this.previewHeight4x3) + ", "
            + "additionalSpacerHeight=" + Dp.format(this.additionalSpacerHeight) + ", "
            + "framingOverlayResId=" + this.framingOverlayResId + ", "
            + "framingOverlayContentDescription=" + this.framingOverlayContentDescription + ", "
            + "framingSampleOverlayResId=" + this.framingSampleOverlayResId + ", "
            + "framingSampleOverlayAlpha=" + this.framingSampleOverlayAlpha + ", "
            + "titleAlpha=" + this.titleAlpha + ", "
            + "titleText=" + this.titleText + ", "
            + "subtitleText=" + this.subtitleText + ", "
            + "angleGuideResId=" + this.angleGuideResId + ", "
            + "titleTextShadow=" + this.titleTextShadow + ", "
            + "isGridModeEnabled=" + this.isGridModeEnabled + ", "
            + "showFramingGuideInfoButton=" + this.showFramingGuideInfoButton + ", "
            + "exposureRange=" + this.exposureRange + ", "
            + "screenWidth=" + Dp.format(this.screenWidth) + ")";
    }
}
