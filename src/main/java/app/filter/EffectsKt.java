/*
 * Defines the ten known effects and the value range of each, and converts between stored values,
 * slider positions in 0..1, and integer display values. clampForEffect is the single source of the
 * ranges: Exposure, Warmth, Tint and Saturation use -1..1, Brightness -0.5..0.5, Contrast
 * -0.4..0.5, and every other name 0..1. Every lookup goes through canonicalName first, so "Hue"
 * behaves as "Tint". withDefaults normalizes a raw map, and hasChanged compares two normalized
 * maps.
 */
package app.filter;

import com.valrodor.youngphoto.R;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.collect.ValueMap;
import app.flow.MapHelpers;
import kotlin.collections.CollectionsKt;
import app.math.Components;

public final class EffectsKt {
    /**
     * This order fixes the key order produced by withDefaults and the scan order in hasChanged;
     * the strings must match the switch cases exactly.
     */
    public static final List effectNames = CollectionsKt.listOf(new String[]{"Blur", "Brightness", "Exposure", "Contrast", "Saturation", "Warmth", "Tint", "Soft Blur", "Glow", "Grain"});

    // Every known effect with its clamped value; a missing "Tint" falls back to "Hue", anything else to 0.
    public static final ValueMap withDefaults(Map values) {
        ValueMap out = new ValueMap(8);
        Iterator it = ((List) effectNames).iterator();
        while (it.hasNext()) {
            String name = (String) it.next();
            Float f = (Float) values.get(name);
            if (f == null) {
                f = (Float) values.get(Objects.equals(name, "Tint") ? "Hue" : null);
            }
            // Example: a raw "Contrast" of -0.9 is stored as -0.4, and a missing "Glow" is stored
            // as 0.
            out.put(name, Float.valueOf(clampForEffect(name, f != null ? f.floatValue() : 0.0f)));
        }
        return MapHelpers.build(out);
    }

    public static final float clampForEffect(String effectName, float rawValue) {
        // The default arm covers Blur, Soft Blur, Glow, Grain and any unknown name, giving them
        // 0..1.
        String canonical = canonicalName(effectName);
        switch (canonical) {
            case "Exposure":
            case "Warmth":
            case "Tint":
            case "Saturation":
                return Components.clamp(rawValue, -1.0f, 1.0f);
            case "Brightness":
                return Components.clamp(rawValue, -0.5f, 0.5f);
            case "Contrast":
                return Components.clamp(rawValue, -0.4f, 0.5f);
            default:
                return Components.clamp(rawValue, 0.0f, 1.0f);
        }
    }

    // True when any effect differs from the preset by more than 0.01.
    public static final boolean hasChanged(Map currentValues, Map preset) {
        // Both sides are normalized first, so a missing key equals an explicit 0, and values
        // compare only after clamping: a current Contrast of 0.8 against a preset 0.5 clamps to
        // 0.5 on both sides and counts as unchanged.
        ValueMap current = withDefaults(currentValues);
        ValueMap presetNorm = withDefaults(preset);
        Iterable<String> iterable = effectNames;
        if ((iterable instanceof Collection) && ((Collection) iterable).isEmpty()) {
            return false;
        }
        for (String name : iterable) {
            Float f1 = (Float) current.get(name);
            float f = f1 != null ? f1.floatValue() : 0.0f;
            Float f2 = (Float) presetNorm.get(name);
            // Differences up to 0.01 are ignored; for example, 0.305 against 0.3 counts as
            // unchanged.
            if (Math.abs(f - (f2 != null ? f2.floatValue() : 0.0f)) > 0.01f) {
                return true;
            }
        }
        return false;
    }

    public static final int toDisplayValue(String effectName, float value) {
        String canonical = canonicalName(effectName);
        switch (canonical) {
            case "Brightness":
                // Brightness spans only ±0.5, so it is scaled by 200 to reach ±100 like the ±1
                // effects. The int cast truncates toward zero: 0.257 gives 51.4, shown as 51.
                return (int) (clampForEffect("Brightness", value) * 200);
            default:
                return (int) (clampForEffect(effectName, value) * 100);
        }
    }

    /**
     * Unknown names return null, so callers must handle a missing label.
     */
    public static final Integer labelResId(String effectName) {
        switch (canonicalName(effectName)) {
            case "Exposure":
                return R.string.effect_exposure;
            case "Warmth":
                return R.string.effect_warmth;
            case "Brightness":
                return R.string.effect_brightness;
            case "Contrast":
                return R.string.effect_contrast;
            case "Soft Blur":
                return R.string.effect_soft_blur;
            case "Blur":
                return R.string.effect_blur;
            case "Glow":
                return R.string.effect_glow;
            case "Tint":
                return R.string.effect_tint;
            case "Grain":
                return R.string.effect_grain;
            case "Saturation":
                return R.string.effect_saturation;
            default:
                return null;
        }
    }

    // "Hue" is treated as an alias of "Tint".
    public static final String canonicalName(String str) {
        return str.equals("Hue") ? "Tint" : str;
    }

    // Maps a 0..1 slider position to the effect's value range.
    public static final float fromUnit(String effectName, float unitValue) {
        String canonical = canonicalName(effectName);
        switch (canonical) {
            case "Exposure":
            case "Warmth":
            case "Tint":
            case "Saturation":
                // Centers the slider at 0.5 and doubles the offset; for example, 0.75 becomes 0.5
                // and 0 becomes -1.
                return Components.clamp((Components.clamp(unitValue, 0.0f, 1.0f) - 0.5f) * 2.0f, -1.0f, 1.0f);
            case "Brightness":
                // For example, a slider position of 0.8 gives a Brightness of 0.3.
                return Components.clamp(Components.clamp(unitValue, 0.0f, 1.0f) - 0.5f, -0.5f, 0.5f);
            case "Contrast": {
                // Lower half covers -0.4..0, upper half 0..0.5.
                float t = Components.clamp(unitValue, 0.0f, 1.0f);
                // For example, 0.25 gives 0.25/0.5*0.4-0.4 = -0.2, 0.75 gives 0.25, and 0.5 gives
                // exactly 0.
                return Components.clamp(t < 0.5f ? t / 0.5f * 0.4f + -0.4f : (t - 0.5f) / 0.5f * 0.5f, -0.4f, 0.5f);
            }
            default:
                return Components.clamp(unitValue, 0.0f, 1.0f);
        }
    }

    // Maps an effect value back to a 0..1 slider position.
    public static final float toUnit(String effectName, float normalizedValue) {
        String canonical = canonicalName(effectName);
        switch (canonical) {
            case "Exposure":
            case "Warmth":
            case "Tint":
            case "Saturation":
                // This inverts fromUnit: a value of 0.5 maps back to slider position 0.75.
                return Components.clamp((clampForEffect(effectName, normalizedValue) + 1.0f) / 2.0f, 0.0f, 1.0f);
            case "Brightness":
                return Components.clamp(clampForEffect("Brightness", normalizedValue) + 0.5f, 0.0f, 1.0f);
            case "Contrast": {
                float contrast = clampForEffect("Contrast", normalizedValue);
                if (contrast < 0.0f) {
                    // Negative contrast maps into 0..0.5; for example, -0.2 gives 0.2/0.4*0.5 =
                    // 0.25. A contrast of 0 takes the branch below and gives 0.5, which matches
                    // fromUnit's midpoint.
                    return Components.clamp((contrast - -0.4f) / 0.4f * 0.5f, 0.0f, 0.5f);
                }
                return Components.clamp(contrast / 0.5f * 0.5f + 0.5f, 0.5f, 1.0f);
            }
            default:
                // These effects already use 0..1, so the clamped value is itself the slider
                // position.
                return clampForEffect(effectName, normalizedValue);
        }
    }

    /**
     * True for exactly the six effects with signed ranges; Blur, Soft Blur, Glow, Grain and
     * unknown names return false.
     */
    public static final boolean isAdjustment(String effectName) {
        switch (canonicalName(effectName)) {
            case "Exposure":
            case "Warmth":
            case "Brightness":
            case "Contrast":
            case "Tint":
            case "Saturation":
                return true;
            default:
                return false;
        }
    }
}
