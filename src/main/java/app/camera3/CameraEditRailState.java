/*
 * Immutable snapshot of everything a camera edit rail draws: the active edit mode, the filter,
 * effect and framing-preset lists with their favorites, the current selections, slider values,
 * layout sizes, theme colors and thumbnail resource lookup. All 38 fields are final and set once
 * by the constructor, which stores the passed lists, sets, maps and function objects by reference
 * without copying them. equals compares every field, using Dp.isEqual for sizes, Colors.isEqual
 * for color longs and Float.compare for the remaining floats, and hashCode and toString walk the
 * same fields in declaration order. No field can be reassigned, so a different rail state needs a
 * new instance.
 */
package app.camera3;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.datastore.preferences.protobuf.r_2;
import app.ui.color.Colors;
import app.ui.kotlin.Intrinsics;
import functions.Function0;
import hashing.HashCombiner;
import lazylist.PreviewImage;
import unit.Dp;

/**
 * Declared final, so no subclass with extra fields can pass the instanceof check in equals, which
 * keeps equality symmetric.
 */
public final class CameraEditRailState {
    /**
     * equals and hashCode call its own equals and hashCode directly, so it must be non-null even
     * though the constructor does not check it.
     */
    public final CameraEditMode editMode;
    public final PreviewImage activeLazyListState;
    public final List<String> normalFilterNames;
    public final List<String> favoriteFilterNames;
    /**
     * Compared with Set.equals, which ignores iteration order, and dereferenced directly in equals
     * and hashCode, so it must be non-null.
     */
    public final Set<String> favoriteFilterIds;
    public final List<String> effectNames;
    /**
     * A LinkedHashMap keeps insertion order for iteration and toString, but Map.equals and
     * Map.hashCode ignore that order, so two states whose maps got the same entries in different
     * orders are equal.
     */
    public final LinkedHashMap<String, String> effectDisplayValues;
    public final List<String> favoriteFramingPresets;
    public final List<Object> allFramingPresets;
    /**
     * Another set compared and hashed directly, with the same non-null requirement and
     * order-insensitive equality as favoriteFilterIds.
     */
    public final Set<String> favoriteFramingPresetIds;
    /**
     * May be null: hashCode adds 0 for a null value before multiplying by 31, as it does for
     * selectedFavoriteFilter and the two framing-preset ids.
     */
    public final String selectedNormalFilter;
    public final String selectedFavoriteFilter;
    /**
     * Unlike the normal and favorite selections, this one and selectedEffect are null-checked in
     * the constructor.
     */
    public final String selectedFilter;
    public final String selectedEffect;
    public final String selectedNormalFramingPresetId;
    public final String selectedFavoriteFramingPresetId;
    /**
     * Compared with Float.compare rather than ==, so NaN equals NaN while 0.0f and -0.0f count as
     * different; the same holds for selectedEffectSliderValue and favoriteAnimationAlpha.
     */
    public final float lutIntensity;
    public final float selectedEffectSliderValue;
    public final boolean isSelectedEffectConfigured;
    public final boolean useCenteredEffectSlider;
    /**
     * Part of equality and hashing like any other field, so changing only this counter gives a
     * state unequal to the previous one.
     */
    public final int sliderScrollTrigger;
    /**
     * A function object, not a value: equals compares the function objects themselves and never
     * invokes them, and the same applies to listBottomPadding and sliderBottomPadding.
     */
    public final Function0 filterControlsOffset;
    /**
     * The Dp sizes from here through sliderOffsetY are compared with Dp.isEqual and printed with
     * Dp.format, while hashCode hands them to HashCombiner.addFloat.
     */
    public final float previewRadius;
    public final float listTopPadding;
    public final float filterItemSize;
    public final float sliderTouchHeight;
    public final float sliderVisualHeight;
    public final float sliderOffsetY;
    public final Function0 listBottomPadding;
    public final Function0 sliderBottomPadding;
    /**
     * Also a Dp size, treated like the block above it in equals, hashCode and toString.
     */
    public final float favoriteAnimationHeight;
    /**
     * Colors held as longs; equals uses Colors.isEqual and toString uses Colors.format instead of
     * printing the raw number, and the same goes for the next two fields.
     */
    public final long filterItemThemeColor;
    public final long effectItemThemeColor;
    public final long sliderThemeColor;
    public final boolean useWhiteBottomButtons;
    public final float favoriteAnimationAlpha;
    /**
     * Maps String keys to Integer values and is required non-null; defaultThumbnailResId is the
     * int stored beside it, and nothing in this class reads either one.
     */
    public final Map<String, Integer> thumbnailResourceMap;
    public final int defaultThumbnailResId;

    /**
     * Parameters follow field declaration order exactly; with ten float and six String parameters,
     * swapping two of the same type still compiles, so check positions when adding or reordering
     * fields.
     */
    public CameraEditRailState(
        CameraEditMode editMode,
        PreviewImage activeLazyListState,
        List<String> normalFilterNames,
        List<String> favoriteFilterNames,
        Set<String> favoriteFilterIds,
        List<String> effectNames,
        LinkedHashMap<String, String> effectDisplayValues,
        List<String> favoriteFramingPresets,
        List<Object> allFramingPresets,
        Set<String> favoriteFramingPresetIds,
        String selectedNormalFilter,
        String selectedFavoriteFilter,
        String selectedFilter,
        String selectedEffect,
        String selectedNormalFramingPresetId,
        String selectedFavoriteFramingPresetId,
        float lutIntensity,
        float selectedEffectSliderValue,
        boolean isSelectedEffectConfigured,
        boolean useCenteredEffectSlider,
        int sliderScrollTrigger,
        Function0 filterControlsOffset,
        float previewRadius,
        float listTopPadding,
        float filterItemSize,
        float sliderTouchHeight,
        float sliderVisualHeight,
        float sliderOffsetY,
        Function0 listBottomPadding,
        Function0 sliderBottomPadding,
        float favoriteAnimationHeight,
        long filterItemThemeColor,
        long effectItemThemeColor,
        long sliderThemeColor,
        boolean useWhiteBottomButtons,
        float favoriteAnimationAlpha,
        Map<String, Integer> thumbnailResourceMap,
        int defaultThumbnailResId
    ) {
        // Twelve parameters are checked here, each with its own name as the label. editMode,
        // favoriteFilterIds, effectDisplayValues and favoriteFramingPresetIds are not among them,
        // but equals and hashCode call methods on them directly, so callers must still pass
        // non-null values; the four nullable selection ids and the primitives need no check.
        Intrinsics.checkNotNullParameter(activeLazyListState, "activeLazyListState");
        Intrinsics.checkNotNullParameter(normalFilterNames, "normalFilterNames");
        Intrinsics.checkNotNullParameter(favoriteFilterNames, "favoriteFilterNames");
        Intrinsics.checkNotNullParameter(effectNames, "effectNames");
        Intrinsics.checkNotNullParameter(favoriteFramingPresets, "favoriteFramingPresets");
        Intrinsics.checkNotNullParameter(allFramingPresets, "allFramingPresets");
        Intrinsics.checkNotNullParameter(selectedFilter, "selectedFilter");
        Intrinsics.checkNotNullParameter(selectedEffect, "selectedEffect");
        Intrinsics.checkNotNullParameter(filterControlsOffset, "filterControlsOffset");
        Intrinsics.checkNotNullParameter(listBottomPadding, "listBottomPadding");
        Intrinsics.checkNotNullParameter(sliderBottomPadding, "sliderBottomPadding");
        Intrinsics.checkNotNullParameter(thumbnailResourceMap, "thumbnailResourceMap");

        // Each assignment stores the argument as given, so if a passed collection is mutated
        // later, this state reports the new contents and its hash code can change.
        this.editMode = editMode;
        this.activeLazyListState = activeLazyListState;
        this.normalFilterNames = normalFilterNames;
        this.favoriteFilterNames = favoriteFilterNames;
        this.favoriteFilterIds = favoriteFilterIds;
        this.effectNames = effectNames;
        this.effectDisplayValues = effectDisplayValues;
        this.favoriteFramingPresets = favoriteFramingPresets;
        this.allFramingPresets = allFramingPresets;
        this.favoriteFramingPresetIds = favoriteFramingPresetIds;
        this.selectedNormalFilter = selectedNormalFilter;
        this.selectedFavoriteFilter = selectedFavoriteFilter;
        this.selectedFilter = selectedFilter;
        this.selectedEffect = selectedEffect;
        this.selectedNormalFramingPresetId = selectedNormalFramingPresetId;
        this.selectedFavoriteFramingPresetId = selectedFavoriteFramingPresetId;
        this.lutIntensity = lutIntensity;
        this.selectedEffectSliderValue = selectedEffectSliderValue;
        this.isSelectedEffectConfigured = isSelectedEffectConfigured;
        this.useCenteredEffectSlider = useCenteredEffectSlider;
        this.sliderScrollTrigger = sliderScrollTrigger;
        this.filterControlsOffset = filterControlsOffset;
        this.previewRadius = previewRadius;
        this.listTopPadding = listTopPadding;
        this.filterItemSize = filterItemSize;
        this.sliderTouchHeight = sliderTouchHeight;
        this.sliderVisualHeight = sliderVisualHeight;
        this.sliderOffsetY = sliderOffsetY;
        this.listBottomPadding = listBottomPadding;
        this.sliderBottomPadding = sliderBottomPadding;
        this.favoriteAnimationHeight = favoriteAnimationHeight;
        this.filterItemThemeColor = filterItemThemeColor;
        this.effectItemThemeColor = effectItemThemeColor;
        this.sliderThemeColor = sliderThemeColor;
        this.useWhiteBottomButtons = useWhiteBottomButtons;
        this.favoriteAnimationAlpha = favoriteAnimationAlpha;
        this.thumbnailResourceMap = thumbnailResourceMap;
        this.defaultThumbnailResId = defaultThumbnailResId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Also rejects null, because instanceof is false for a null reference.
        if (!(other instanceof CameraEditRailState)) return false;
        CameraEditRailState state = (CameraEditRailState) other;
        // The && chain stops at the first mismatching field; it must list every field, because a
        // field left out here would let states that differ only in that field compare equal.
        return this.editMode.equals(state.editMode)
            && Intrinsics.areEqual(this.activeLazyListState, state.activeLazyListState)
            && Intrinsics.areEqual(this.normalFilterNames, state.normalFilterNames)
            && Intrinsics.areEqual(this.favoriteFilterNames, state.favoriteFilterNames)
            && this.favoriteFilterIds.equals(state.favoriteFilterIds)
            && Intrinsics.areEqual(this.effectNames, state.effectNames)
            && this.effectDisplayValues.equals(state.effectDisplayValues)
            && Intrinsics.areEqual(this.favoriteFramingPresets, state.favoriteFramingPresets)
            && Intrinsics.areEqual(this.allFramingPresets, state.allFramingPresets)
            && this.favoriteFramingPresetIds.equals(state.favoriteFramingPresetIds)
            && Intrinsics.areEqual(this.selectedNormalFilter, state.selectedNormalFilter)
            && Intrinsics.areEqual(this.selectedFavoriteFilter, state.selectedFavoriteFilter)
            && Intrinsics.areEqual(this.selectedFilter, state.selectedFilter)
            && Intrinsics.areEqual(this.selectedEffect, state.selectedEffect)
            && Intrinsics.areEqual(this.selectedNormalFramingPresetId, state.selectedNormalFramingPresetId)
            && Intrinsics.areEqual(this.selectedFavoriteFramingPresetId, state.selectedFavoriteFramingPresetId)
            && Float.compare(this.lutIntensity, state.lutIntensity) == 0
            && Float.compare(this.selectedEffectSliderValue, state.selectedEffectSliderValue) == 0
            && this.isSelectedEffectConfigured == state.isSelectedEffectConfigured
            && this.useCenteredEffectSlider == state.useCenteredEffectSlider
            && this.sliderScrollTrigger == state.sliderScrollTrigger
            && Intrinsics.areEqual(this.filterControlsOffset, state.filterControlsOffset)
            && Dp.isEqual(this.previewRadius, state.previewRadius)
            && Dp.isEqual(this.listTopPadding, state.listTopPadding)
            && Dp.isEqual(this.filterItemSize, state.filterItemSize)
            && Dp.isEqual(this.sliderTouchHeight, state.sliderTouchHeight)
            && Dp.isEqual(this.sliderVisualHeight, state.sliderVisualHeight)
            && Dp.isEqual(this.sliderOffsetY, state.sliderOffsetY)
            && Intrinsics.areEqual(this.listBottomPadding, state.listBottomPadding)
            && Intrinsics.areEqual(this.sliderBottomPadding, state.sliderBottomPadding)
            && Dp.isEqual(this.favoriteAnimationHeight, state.favoriteAnimationHeight)
            && Colors.isEqual(this.filterItemThemeColor, state.filterItemThemeColor)
            && Colors.isEqual(this.effectItemThemeColor, state.effectItemThemeColor)
            && Colors.isEqual(this.sliderThemeColor, state.sliderThemeColor)
            && this.useWhiteBottomButtons == state.useWhiteBottomButtons
            && Float.compare(this.favoriteAnimationAlpha, state.favoriteAnimationAlpha) == 0
            && Intrinsics.areEqual(this.thumbnailResourceMap, state.thumbnailResourceMap)
            && this.defaultThumbnailResId == state.defaultThumbnailResId;
    }

    /**
     * Every field that equals compares is folded in here in the same order; a field added to
     * equals must also be added here, since objects that are equal must share a hash code.
     */
    @Override
    public int hashCode() {
        // The running value is kept already multiplied by 31 before the next field is added.
        int result = this.editMode.hashCode() * 31;
        result = (this.activeLazyListState.hashCode() + result) * 31;
        result = r_2.g(this.normalFilterNames, result, 31);
        result = r_2.g(this.favoriteFilterNames, result, 31);
        result = (this.favoriteFilterIds.hashCode() + result) * 31;
        result = r_2.g(this.effectNames, result, 31);
        result = (this.effectDisplayValues.hashCode() + result) * 31;
        result = r_2.g(this.favoriteFramingPresets, result, 31);
        result = r_2.g(this.allFramingPresets, result, 31);
        result = (this.favoriteFramingPresetIds.hashCode() + result) * 31;
        // A nullable selection contributes 0 when null; with a running value R, a null
        // selectedNormalFilter leaves (R + 0) * 31 = 31R.
        String normalFilter = this.selectedNormalFilter;
        result = (result + (normalFilter == null ? 0 : normalFilter.hashCode())) * 31;
        String favoriteFilter = this.selectedFavoriteFilter;
        result = (result + (favoriteFilter == null ? 0 : favoriteFilter.hashCode())) * 31;
        result = r_2.f(result, 31, this.selectedFilter);
        result = r_2.f(result, 31, this.selectedEffect);
        String normalFraming = this.selectedNormalFramingPresetId;
        result = (result + (normalFraming == null ? 0 : normalFraming.hashCode())) * 31;
        String favoriteFraming = this.selectedFavoriteFramingPresetId;
        result = (result + (favoriteFraming != null ? favoriteFraming.hashCode() : 0)) * 31;
        result = HashCombiner.addFloat(this.lutIntensity, result, 31);
        result = HashCombiner.addFloat(this.selectedEffectSliderValue, result, 31);
        result = HashCombiner.addBoolean(result, 31, this.isSelectedEffectConfigured);
        result = HashCombiner.addBoolean(result, 31, this.useCenteredEffectSlider);
        result = r_2.x(this.sliderScrollTrigger, result, 31);
        result = (this.filterControlsOffset.hashCode() + result) * 31;
        result = HashCombiner.addFloat(this.previewRadius, result, 31);
        result = HashCombiner.addFloat(this.listTopPadding, result, 31);
        result = HashCombiner.addFloat(this.filterItemSize, result, 31);
        result = HashCombiner.addFloat(this.sliderTouchHeight, result, 31);
        result = HashCombiner.addFloat(this.sliderVisualHeight, result, 31);
        result = HashCombiner.addFloat(this.sliderOffsetY, result, 31);
        result = (this.listBottomPadding.hashCode() + result) * 31;
        result = (this.sliderBottomPadding.hashCode() + result) * 31;
        result = HashCombiner.addFloat(this.favoriteAnimationHeight, result, 31);
        result = HashCombiner.addLong(this.filterItemThemeColor, result, 31);
        result = HashCombiner.addLong(this.effectItemThemeColor, result, 31);
        result = HashCombiner.addLong(this.sliderThemeColor, result, 31);
        result = HashCombiner.addBoolean(result, 31, this.useWhiteBottomButtons);
        result = HashCombiner.addFloat(this.favoriteAnimationAlpha, result, 31);
        result = (this.thumbnailResourceMap.hashCode() + result) * 31;
        // The last field is added without a further multiply, which ends the chain; a running
        // value of 62 and a defaultThumbnailResId of 5 give 67, since Integer.hashCode returns the
        // int itself.
        return Integer.hashCode(this.defaultThumbnailResId) + result;
    }

    /**
     * Prints every field in declaration order; Dp sizes go through Dp.format and color longs
     * through Colors.format, while string concatenation prints a null selection as the text null.
     */
    @Override
    public String toString() {
        return "CameraEditRailState("
            + "editMode=" + this.editMode + ", "
            + "activeLazyListState=" + this.activeLazyListState + ", "
            + "normalFilterNames=" + this.normalFilterNames + ", "
            + "favoriteFilterNames=" + this.favoriteFilterNames + ", "
            + "favoriteFilterIds=" + this.favoriteFilterIds + ", "
            + "effectNames=" + this.effectNames + ", "
            + "effectDisplayValues=" + this.effectDisplayValues + ", "
            + "favoriteFramingPresets=" + this.favoriteFramingPresets + ", "
            + "allFramingPresets=" + this.allFramingPresets + ", "
            + "favoriteFramingPresetIds=" + this.favoriteFramingPresetIds + ", "
            + "selectedNormalFilter=" + this.selectedNormalFilter + ", "
            + "selectedFavoriteFilter=" + this.selectedFavoriteFilter + ", "
            + "selectedFilter=" + this.selectedFilter + ", "
            + "selectedEffect=" + this.selectedEffect + ", "
            + "selectedNormalFramingPresetId=" + this.selectedNormalFramingPresetId + ", "
            + "selectedFavoriteFramingPresetId=" + this.selectedFavoriteFramingPresetId + ", "
            + "lutIntensity=" + this.lutIntensity + ", "
            + "selectedEffectSliderValue=" + this.selectedEffectSliderValue + ", "
            + "isSelectedEffectConfigured=" + this.isSelectedEffectConfigured + ", "
            + "useCenteredEffectSlider=" + this.useCenteredEffectSlider + ", "
            + "sliderScrollTrigger=" + this.sliderScrollTrigger + ", "
            + "filterControlsOffset=" + this.filterControlsOffset + ", "
            + "previewRadius=" + Dp.format(this.previewRadius) + ", "
            + "listTopPadding=" + Dp.format(this.listTopPadding) + ", "
            + "filterItemSize=" + Dp.format(this.filterItemSize) + ", "
            + "sliderTouchHeight=" + Dp.format(this.sliderTouchHeight) + ", "
            + "sliderVisualHeight=" + Dp.format(this.sliderVisualHeight) + ", "
            + "sliderOffsetY=" + Dp.format(this.sliderOffsetY) + ", "
            + "listBottomPadding=" + this.listBottomPadding + ", "
            + "sliderBottomPadding=" + this.sliderBottomPadding + ", "
            + "favoriteAnimationHeight=" + Dp.format(this.favoriteAnimationHeight) + ", "
            + "filterItemThemeColor=" + Colors.format(this.filterItemThemeColor) + ", "
            + "effectItemThemeColor=" + Colors.format(this.effectItemThemeColor) + ", "
            + "sliderThemeColor=" + Colors.format(this.sliderThemeColor) + ", "
            + "useWhiteBottomButtons=" + this.useWhiteBottomButtons + ", "
            + "favoriteAnimationAlpha=" + this.favoriteAnimationAlpha + ", "
            + "thumbnailResourceMap=" + this.thumbnailResourceMap + ", "
            + "defaultThumbnailResId=" + this.defaultThumbnailResId + ")";
    }
}
