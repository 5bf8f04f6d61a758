/*
 * Holds one immutable set of ten effect values and exposes them in two ways. toMap passes them
 * through EffectsKt.withDefaults, so each map value is clamped to its effect's range and the keys
 * follow the effectNames order. valueFor returns the raw field unclamped, so the two can disagree:
 * with blur = 1.5, toMap gives "Blur" → 1.0 while valueFor("Blur") returns 1.5. Equality and
 * hashing cover all ten fields.
 */
package app.filter;

import java.util.List;

import app.collect.ValueMap;
import app.flow.MapHelpers;
import app.tuple.FloatPair;

public final class EffectValuesSnapshot {
    public final float blur;
    public final float brightness;
    public final float exposure;
    public final float contrast;
    public final float saturation;
    public final float warmth;
    public final float tint;
    public final float softBlur;
    public final float glow;
    public final float grain;

    public EffectValuesSnapshot(float blur, float brightness, float exposure, float contrast, float saturation, float warmth, float tint, float softBlur, float glow, float grain) {
        this.blur = blur;
        this.brightness = brightness;
        this.exposure = exposure;
        this.contrast = contrast;
        this.saturation = saturation;
        this.warmth = warmth;
        this.tint = tint;
        this.softBlur = softBlur;
        this.glow = glow;
        this.grain = grain;
    }

    public final ValueMap toMap() {
        // The names local is never read; the map keys below are written as literals and must match
        // effectNames spelling exactly, including "Soft Blur".
        List names = EffectsKt.effectNames;
        return EffectsKt.withDefaults(MapHelpers.mapOf(new FloatPair[]{new FloatPair("Blur", Float.valueOf(this.blur)), new FloatPair("Brightness", Float.valueOf(this.brightness)), new FloatPair("Exposure", Float.valueOf(this.exposure)), new FloatPair("Contrast", Float.valueOf(this.contrast)), new FloatPair("Saturation", Float.valueOf(this.saturation)), new FloatPair("Warmth", Float.valueOf(this.warmth)), new FloatPair("Tint", Float.valueOf(this.tint)), new FloatPair("Soft Blur", Float.valueOf(this.softBlur)), new FloatPair("Glow", Float.valueOf(this.glow)), new FloatPair("Grain", Float.valueOf(this.grain))}));
    }

    public final float valueFor(String effectName) {
        List names = EffectsKt.effectNames;
        // Names go through canonicalName first, so "Hue" reaches the "Tint" case and returns the
        // tint field.
        switch (EffectsKt.canonicalName(effectName)) {
            case "Exposure":
                return this.exposure;
            case "Warmth":
                return this.warmth;
            case "Brightness":
                return this.brightness;
            case "Contrast":
                return this.contrast;
            case "Soft Blur":
                return this.softBlur;
            case "Blur":
                return this.blur;
            case "Glow":
                return this.glow;
            case "Tint":
                return this.tint;
            case "Grain":
                return this.grain;
            case "Saturation":
                return this.saturation;
            default:
                // Any name that is not one of the ten effects yields 0 rather than an error.
                return 0.0f;
        }
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EffectValuesSnapshot)) {
            return false;
        }
        EffectValuesSnapshot effectValuesSnapshot = (EffectValuesSnapshot) obj;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f, unlike ==;
        // this keeps equals consistent with Float.hashCode in hashCode.
        if (Float.compare(this.blur, effectValuesSnapshot.blur) != 0 || Float.compare(this.brightness, effectValuesSnapshot.brightness) != 0 || Float.compare(this.exposure, effectValuesSnapshot.exposure) != 0 || Float.compare(this.contrast, effectValuesSnapshot.contrast) != 0 || Float.compare(this.saturation, effectValuesSnapshot.saturation) != 0 || Float.compare(this.warmth, effectValuesSnapshot.warmth) != 0 || Float.compare(this.tint, effectValuesSnapshot.tint) != 0 || Float.compare(this.softBlur, effectValuesSnapshot.softBlur) != 0 || Float.compare(this.glow, effectValuesSnapshot.glow) != 0 || Float.compare(this.grain, effectValuesSnapshot.grain) != 0) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Folds the fields in declaration order with multiplier 31, so swapping two fields' values
        // generally changes the hash; the field order must stay in step with equals.
        int result = Float.hashCode(this.blur) * 31;
        result = (result + Float.hashCode(this.brightness)) * 31;
        result = (result + Float.hashCode(this.exposure)) * 31;
        result = (result + Float.hashCode(this.contrast)) * 31;
        result = (result + Float.hashCode(this.saturation)) * 31;
        result = (result + Float.hashCode(this.warmth)) * 31;
        result = (result + Float.hashCode(this.tint)) * 31;
        result = (result + Float.hashCode(this.softBlur)) * 31;
        result = (result + Float.hashCode(this.glow)) * 31;
        return Float.hashCode(this.grain) + result;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("EffectValuesSnapshot(blur=");
        sb.append(this.blur);
        sb.append(", brightness=");
        sb.append(this.brightness);
        sb.append(", exposure=");
        sb.append(this.exposure).append(", contrast=").append(this.contrast).append(", saturation=");
        sb.append(this.saturation).append(", warmth=").append(this.warmth).append(", tint=");
        sb.append(this.tint).append(", softBlur=").append(this.softBlur).append(", glow=");
        sb.append(this.glow);
        sb.append(", grain=");
        sb.append(this.grain);
        sb.append(")");
        return sb.toString();
    }
}
