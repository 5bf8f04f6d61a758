package effects;

import java.util.List;

import app.filter.EffectsKt;

/**
 * The editor's effect list under the name the effect row uses. The names, the key of a name and
 * the value shown under a thumbnail are EffectsKt's.
 */
public final class EffectCatalog {
    public static final List names = EffectsKt.effectNames;

    private EffectCatalog() {
    }

    // "Hue" is kept as "Tint", the key the selected-effect state holds.
    public static String keyOf(String effectName) {
        return EffectsKt.canonicalName(effectName);
    }

    // The value as the slider shows it, e.g. 35 for a contrast of 0.35.
    public static int percentOf(String effectName, float value) {
        return EffectsKt.toDisplayValue(effectName, value);
    }
}
