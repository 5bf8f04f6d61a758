/*
 * Holds the full, immutable description of a camera screen: filter and effect lists, effect
 * presets, the framing, chrome, layout, behavior and asset specs, and two click callbacks. The
 * constructor stores every field first and then checks the filter list. It throws
 * IllegalArgumentException if the list is empty or has no entry whose id is "original", so every
 * instance that exists has passed both checks. equals, hashCode and toString are built from all
 * eleven fields, which gives the class value semantics.
 */
package app.camera5;

import app.flow.EmptyMapHolder;
import functions.Function0;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.Map;
import app.ui.kotlin.Intrinsics;
import app.navigation.RouteNavigator;

public final class CameraScreenConfig {
    public final ArrayList filters;
    public final ArrayList effects;
    public final Map recommendedEffectPresets;
    /**
     * This is not a constructor parameter: every instance holds the same EmptyMapHolder.INSTANCE.
     */
    public final Map autoRecommendedEffectPresetIndexes;
    public final CameraFramingSpec framing;
    public final CameraChromeSpec chrome;
    public final CameraLayoutSpec layout;
    public final CameraBehaviorSpec behavior;
    public final CameraAssetSpec assets;
    public final Function0 onAlbumClick;
    public final RouteNavigator onFramingGuideClick;

    public CameraScreenConfig(
        final ArrayList filters,
        final ArrayList effects,
        final Map recommendedEffectPresets,
        final CameraFramingSpec framing,
        final CameraChromeSpec chrome,
        final CameraLayoutSpec layout,
        final CameraBehaviorSpec behavior,
        final CameraAssetSpec assets,
        final Function0 onAlbumClick,
        final RouteNavigator onFramingGuideClick) {
        Intrinsics.checkNotNullParameter(recommendedEffectPresets, "recommendedEffectPresets");
        this.filters = filters;
        this.effects = effects;
        this.recommendedEffectPresets = recommendedEffectPresets;
        this.autoRecommendedEffectPresetIndexes = EmptyMapHolder.INSTANCE;
        this.framing = framing;
        this.chrome = chrome;
        this.layout = layout;
        this.behavior = behavior;
        this.assets = assets;
        this.onAlbumClick = onAlbumClick;
        this.onFramingGuideClick = onFramingGuideClick;
        // Validation runs only after all fields are assigned. A failing check throws before the
        // constructor returns, so the caller never receives the partly built object. A null
        // filters list fails here with NullPointerException rather than with this message.
        if (filters.isEmpty()) {
            throw new IllegalArgumentException("CameraScreenConfig.filters must not be empty.");
        }
        ArrayList filterItems = this.filters;
        boolean originalFound = false;
        // Linear scan that stops at the first filter whose id equals "original". Duplicates are
        // allowed and only the first match counts. Each element is cast to CameraFilterSpec and
        // its id is dereferenced, so an element of another type or with a null id throws before a
        // match is reached. Example: ids [vivid, original, mono] stop the scan at index 1.
        for (int originalIndex = 0; originalIndex < filterItems.size(); originalIndex++) {
            if (((CameraFilterSpec) filterItems.get(originalIndex)).id.equals("original")) {
                originalFound = true;
                break;
            }
        }
        if (originalFound) {
            return;
        }
        throw new IllegalArgumentException("CameraScreenConfig.filters must include the original filter.");
    }

    public final Map getAutoRecommendedEffectPresetIndexes() {
        return this.autoRecommendedEffectPresetIndexes;
    }

    public final CameraBehaviorSpec getBehavior() {
        return this.behavior;
    }

    public final CameraChromeSpec getChrome() {
        return this.chrome;
    }

    public final CameraFramingSpec getFraming() {
        return this.framing;
    }

    public final CameraLayoutSpec getLayout() {
        return this.layout;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CameraScreenConfig) {
                CameraScreenConfig other2 = (CameraScreenConfig) other;
                // Compares the fields in declaration order, the two callbacks included, and
                // returns false at the first mismatch.
                if (!Intrinsics.areEqual(this.filters, other2.filters) || !Intrinsics.areEqual(this.effects, other2.effects) || !Intrinsics.areEqual(this.recommendedEffectPresets, other2.recommendedEffectPresets) || !Intrinsics.areEqual(this.autoRecommendedEffectPresetIndexes, other2.autoRecommendedEffectPresetIndexes) || !Intrinsics.areEqual(this.framing, other2.framing) || !Intrinsics.areEqual(this.chrome, other2.chrome) || !Intrinsics.areEqual(this.layout, other2.layout) || !Intrinsics.areEqual(this.behavior, other2.behavior) || !Intrinsics.areEqual(this.assets, other2.assets) || !Intrinsics.areEqual(this.onAlbumClick, other2.onAlbumClick) || !Intrinsics.areEqual(this.onFramingGuideClick, other2.onFramingGuideClick)) {
                    return false;
                }
                return true;
            }
            return false;
        }
        return true;
    }

    public final Function1 getOnFramingGuideClick() {
        return this.onFramingGuideClick;
    }

    public final Map getRecommendedEffectPresets() {
        return this.recommendedEffectPresets;
    }

    @Override
    public final int hashCode() {
        // Running 31-multiplier chain: each field's hash is added to the total, which is then
        // multiplied by 31, and the last field is added without a final multiply. int overflow
        // wraps. Example: if filters hashes to 1 and effects to 2, the value after effects is (2 +
        // 1 * 31) * 31 = 1023.
        int result = this.filters.hashCode() * 31;
        int result2 = (this.effects.hashCode() + result) * 31;
        int result3 = (this.recommendedEffectPresets.hashCode() + result2) * 31;
        int result4 = (this.autoRecommendedEffectPresetIndexes.hashCode() + result3) * 31;
        // The framing term is taken from framing.presets through a helper rather than from
        // framing.hashCode(), so only that member of the framing spec feeds the hash.
        int result5 = androidx.datastore.preferences.protobuf.r_2.g(this.framing.presets, result4, 31);
        int result6 = (this.chrome.hashCode() + result5) * 31;
        int result7 = (this.layout.hashCode() + result6) * 31;
        int result8 = (this.behavior.hashCode() + result7) * 31;
        int result9 = (this.assets.hashCode() + result8) * 31;
        Function0 onAlbumClick = this.onAlbumClick;
        // Only the two callbacks may be null here; each contributes 0 instead of being
        // dereferenced. Every other field is called directly and would throw if null.
        int result10 = (result9 + (onAlbumClick == null ? 0 : onAlbumClick.hashCode())) * 31;
        RouteNavigator onFramingGuideClick = this.onFramingGuideClick;
        return result10 + (onFramingGuideClick != null ? onFramingGuideClick.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "CameraScreenConfig(filters=" + this.filters + ", effects=" + this.effects
            + ", recommendedEffectPresets=" + this.recommendedEffectPresets
            + ", autoRecommendedEffectPresetIndexes=" + this.autoRecommendedEffectPresetIndexes
            + ", framing=" + this.framing + ", chrome=" + this.chrome + ", layout=" + this.layout
            + ", behavior=" + this.behavior + ", assets=" + this.assets + ", onAlbumClick=" + this.onAlbumClick
            + ", onFramingGuideClick=" + this.onFramingGuideClick + ")";
    }
}
