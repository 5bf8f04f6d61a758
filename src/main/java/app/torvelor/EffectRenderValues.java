/*
 * Immutable value holder for the twelve effect parameters a renderer applies, with equals and
 * hashCode over all of them. MediaTools.toEffectRenderValues builds it from raw settings and
 * bounds each value. MediaTools.toVideoSaveEffectState copies its fields into the save-side state.
 */
package app.torvelor;

import q5.HashCombiner;

public final class EffectRenderValues {
    /**
     * In 0..1 when built by MediaTools.toEffectRenderValues, as are the blur, mist blur, glow and
     * grain intensities.
     */
    public final float lutIntensity;
    /**
     * Within ±0.2 when built by toEffectRenderValues, after the raw value is scaled by 0.4.
     */
    public final float brightness;
    public final float exposure;
    public final float contrast;
    public final float saturation;
    /**
     * Negative values arrive already scaled by 0.7 when built by toEffectRenderValues.
     */
    public final float warmth;
    public final float tint;
    public final float blurIntensity;
    public final float mistBlurIntensity;
    public final float glowIntensity;
    public final float grainIntensity;
    public final boolean showOriginal;

    /**
     * Stores the values as given and applies no bounds, so any bounded values depend on the
     * caller.
     */
    public EffectRenderValues(float lutIntensity, float brightness, float exposure, float contrast, float saturation, float warmth, float tint, float blurIntensity, float mistBlurIntensity, float glowIntensity, float grainIntensity, boolean showOriginal) {
        this.lutIntensity = lutIntensity;
        this.brightness = brightness;
        this.exposure = exposure;
        this.contrast = contrast;
        this.saturation = saturation;
        this.warmth = warmth;
        this.tint = tint;
        this.blurIntensity = blurIntensity;
        this.mistBlurIntensity = mistBlurIntensity;
        this.glowIntensity = glowIntensity;
        this.grainIntensity = grainIntensity;
        this.showOriginal = showOriginal;
    }

    /**
     * Uses Float.compare rather than ==, so two NaN values count as equal and 0.0f differs from
     * -0.0f, matching Float.hashCode. All twelve fields must match.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof EffectRenderValues)) {
            return false;
        }
        EffectRenderValues effectRenderValues = (EffectRenderValues)object;
        if (Float.compare(this.lutIntensity, effectRenderValues.lutIntensity) != 0) {
            return false;
        }
        if (Float.compare(this.brightness, effectRenderValues.brightness) != 0) {
            return false;
        }
        if (Float.compare(this.exposure, effectRenderValues.exposure) != 0) {
            return false;
        }
        if (Float.compare(this.contrast, effectRenderValues.contrast) != 0) {
            return false;
        }
        if (Float.compare(this.saturation, effectRenderValues.saturation) != 0) {
            return false;
        }
        if (Float.compare(this.warmth, effectRenderValues.warmth) != 0) {
            return false;
        }
        if (Float.compare(this.tint, effectRenderValues.tint) != 0) {
            return false;
        }
        if (Float.compare(this.blurIntensity, effectRenderValues.blurIntensity) != 0) {
            return false;
        }
        if (Float.compare(this.mistBlurIntensity, effectRenderValues.mistBlurIntensity) != 0) {
            return false;
        }
        if (Float.compare(this.glowIntensity, effectRenderValues.glowIntensity) != 0) {
            return false;
        }
        if (Float.compare(this.grainIntensity, effectRenderValues.grainIntensity) != 0) {
            return false;
        }
        return this.showOriginal == effectRenderValues.showOriginal;
    }

    /**
     * Chains every field through HashCombiner.combine with multiplier 31, starting from
     * lutIntensity, then adds showOriginal's hash. A field added to equals must be added here too.
     */
    @Override
    public int hashCode() {
        return Boolean.hashCode(this.showOriginal) + HashCombiner.combine(this.grainIntensity, HashCombiner.combine(this.glowIntensity, HashCombiner.combine(this.mistBlurIntensity, HashCombiner.combine(this.blurIntensity, HashCombiner.combine(this.tint, HashCombiner.combine(this.warmth, HashCombiner.combine(this.saturation, HashCombiner.combine(this.contrast, HashCombiner.combine(this.exposure, HashCombiner.combine(this.brightness, Float.hashCode(this.lutIntensity) * 31, 31), 31), 31), 31), 31), 31), 31), 31), 31), 31);
    }

    /**
     * Lists every field by name, in declaration order.
     */
    @Override
    public String toString() {
        return "EffectRenderValues(lutIntensity=" + this.lutIntensity + ", brightness=" + this.brightness + ", exposure=" + this.exposure + ", contrast=" + this.contrast + ", saturation=" + this.saturation + ", warmth=" + this.warmth + ", tint=" + this.tint + ", blurIntensity=" + this.blurIntensity + ", mistBlurIntensity=" + this.mistBlurIntensity + ", glowIntensity=" + this.glowIntensity + ", grainIntensity=" + this.grainIntensity + ", showOriginal=" + this.showOriginal + ")";
    }
}
