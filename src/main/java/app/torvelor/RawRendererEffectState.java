/*
 * Immutable value holding a filter name, eleven float adjustment settings and a showOriginal flag,
 * with value-based equality, hashing and a readable toString. Floats are compared through
 * Float.compare, so NaN equals NaN while 0.0f and -0.0f differ, keeping equals consistent with
 * Float.hashCode. The constructor stores its arguments without range checks.
 */
package app.torvelor;

import kotlin.jvm.internal.Intrinsics;

public final class RawRendererEffectState {
    public final float blurIntensity;
    public final float brightness;
    public final float contrast;
    public final float exposure;
    public final float glowIntensity;
    public final float grainIntensity;
    public final float lutIntensity;
    public final float mistBlurIntensity;
    /**
     * hashCode dereferences this field, so a null filter makes hashCode throw, while equals would
     * still accept it through Intrinsics.areEqual.
     */
    public final String selectedFilter;
    public final float saturation;
    public final boolean showOriginal;
    public final float tint;
    public final float warmth;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RawRendererEffectState)) {
            return false;
        }
        RawRendererEffectState rawRendererEffectState = (RawRendererEffectState) obj;
        // Stops at the first differing field, starting with the filter name, so a changed filter
        // is detected before any float is compared.
        return Intrinsics.areEqual(this.selectedFilter, rawRendererEffectState.selectedFilter) && Float.compare(this.lutIntensity, rawRendererEffectState.lutIntensity) == 0 && Float.compare(this.blurIntensity, rawRendererEffectState.blurIntensity) == 0 && Float.compare(this.brightness, rawRendererEffectState.brightness) == 0 && Float.compare(this.exposure, rawRendererEffectState.exposure) == 0 && Float.compare(this.contrast, rawRendererEffectState.contrast) == 0 && Float.compare(this.saturation, rawRendererEffectState.saturation) == 0 && Float.compare(this.warmth, rawRendererEffectState.warmth) == 0 && Float.compare(this.tint, rawRendererEffectState.tint) == 0 && Float.compare(this.mistBlurIntensity, rawRendererEffectState.mistBlurIntensity) == 0 && Float.compare(this.glowIntensity, rawRendererEffectState.glowIntensity) == 0 && Float.compare(this.grainIntensity, rawRendererEffectState.grainIntensity) == 0 && this.showOriginal == rawRendererEffectState.showOriginal;
    }

    public final int hashCode() {
        // The multiply-by-31 chain runs in constructor order, with showOriginal added last without
        // a final multiply.
        int result = this.selectedFilter.hashCode() * 31;
        result = (Float.hashCode(this.lutIntensity) + result) * 31;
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so toggling showOriginal alone
        // shifts the hash by 6.
        return Boolean.hashCode(this.showOriginal) + result;
    }

    public final String toString() {
        // Fields print in constructor order, with floats in Float.toString form such as 1.0 or
        // NaN.
        StringBuilder sb = new StringBuilder("RawRendererEffectState(selectedFilter=");
        sb.append(this.selectedFilter);
        sb.append(", lutIntensity=");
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
     * Eleven float parameters follow the filter name in a fixed order, so arguments swapped
     * between them still compile and silently change the meaning.
     */
    public RawRendererEffectState(String selectedFilter, float lutIntensity, float blurIntensity, float brightness, float exposure, float contrast, float saturation, float warmth, float tint, float mistBlurIntensity, float glowIntensity, float grainIntensity, boolean showOriginal) {
        this.selectedFilter = selectedFilter;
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
