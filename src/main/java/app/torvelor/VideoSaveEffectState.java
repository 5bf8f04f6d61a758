/*
 * Immutable value carrying eleven float adjustments and a showOriginal flag, with no filter name,
 * plus value equality, hashing and toString. Every field is a primitive, so none of these methods
 * can fail on null. Floats are compared through Float.compare, consistent with Float.hashCode.
 */
package app.torvelor;

public final class VideoSaveEffectState {
    public final float blurIntensity;
    public final float brightness;
    public final float contrast;
    public final float exposure;
    public final float glowIntensity;
    public final float grainIntensity;
    public final float lutIntensity;
    public final float mistBlurIntensity;
    public final float saturation;
    public final boolean showOriginal;
    public final float tint;
    public final float warmth;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof VideoSaveEffectState)) {
            return false;
        }
        VideoSaveEffectState videoSaveEffectState = (VideoSaveEffectState) obj;
        // NaN settings compare equal to each other, while 0.0f and -0.0f count as different
        // values.
        return Float.compare(this.lutIntensity, videoSaveEffectState.lutIntensity) == 0 && Float.compare(this.blurIntensity, videoSaveEffectState.blurIntensity) == 0 && Float.compare(this.brightness, videoSaveEffectState.brightness) == 0 && Float.compare(this.exposure, videoSaveEffectState.exposure) == 0 && Float.compare(this.contrast, videoSaveEffectState.contrast) == 0 && Float.compare(this.saturation, videoSaveEffectState.saturation) == 0 && Float.compare(this.warmth, videoSaveEffectState.warmth) == 0 && Float.compare(this.tint, videoSaveEffectState.tint) == 0 && Float.compare(this.mistBlurIntensity, videoSaveEffectState.mistBlurIntensity) == 0 && Float.compare(this.glowIntensity, videoSaveEffectState.glowIntensity) == 0 && Float.compare(this.grainIntensity, videoSaveEffectState.grainIntensity) == 0 && this.showOriginal == videoSaveEffectState.showOriginal;
    }

    public final int hashCode() {
        // The hash chain follows constructor order. With every float 0.0f and showOriginal false,
        // each float hash is 0, so the result is Boolean.hashCode(false) = 1237.
        int result = Float.hashCode(this.lutIntensity) * 31;
        result = (Float.hashCode(this.blurIntensity) + result) * 31;
        result = (Float.hashCode(this.brightness) + result) * 31;
        result = (Float.hashCode(this.exposure) + result) * 31;
        result = (Float.hashCode(this.contrast) + result) * 31;
        result = (Float.hashCode(this.saturation) + result) * 31;
        result = (Float.hashCode(this.warmth) + result) * 31;
        result = (Float.hashCode(this.tint) + result) * 31;
        result = (Float.hashCode(this.mistBlurIntensity) + result) * 31;
        result = (Float.hashCode(this.glowIntensity) + result) * 31;
        result = (Float.hashCode(this.grainIntensity) + result) * 31;
        // The flag is added last without a multiply, so true and false differ by exactly 6 (1231
        // against 1237).
        return Boolean.hashCode(this.showOriginal) + result;
    }

    public final String toString() {
        // Fields print in constructor order, with floats in Float.toString form.
        StringBuilder sb = new StringBuilder("VideoSaveEffectState(lutIntensity=");
        sb.append(this.lutIntensity);
        sb.append(", blurIntensity=");
        sb.append(this.blurIntensity);
        sb.append(", brightness=");
        sb.append(this.brightness);
        sb.append(", exposure=");
        sb.append(this.exposure);
        sb.append(", contrast=");
        sb.append(this.contrast);
        sb.append(", saturation=");
        sb.append(this.saturation);
        sb.append(", warmth=");
        sb.append(this.warmth);
        sb.append(", tint=");
        sb.append(this.tint);
        sb.append(", mistBlurIntensity=");
        sb.append(this.mistBlurIntensity);
        sb.append(", glowIntensity=");
        sb.append(this.glowIntensity);
        sb.append(", grainIntensity=");
        sb.append(this.grainIntensity);
        sb.append(", showOriginal=");
        sb.append(this.showOriginal);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Eleven float parameters share one type, so swapped arguments still compile. Values are
     * stored without range checks.
     */
    public VideoSaveEffectState(float lutIntensity, float blurIntensity, float brightness, float exposure, float contrast, float saturation, float warmth, float tint, float mistBlurIntensity, float glowIntensity, float grainIntensity, boolean showOriginal) {
        this.lutIntensity = lutIntensity;
        this.blurIntensity = blurIntensity;
        this.brightness = brightness;
        this.exposure = exposure;
        this.contrast = contrast;
        this.saturation = saturation;
        this.warmth = warmth;
        this.tint = tint;
        this.mistBlurIntensity = mistBlurIntensity;
        this.glowIntensity = glowIntensity;
        this.grainIntensity = grainIntensity;
        this.showOriginal = showOriginal;
    }
}
