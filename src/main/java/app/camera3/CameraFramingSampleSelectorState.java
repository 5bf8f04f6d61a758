/*
 * Immutable value describing the framing sample selector: whether it is visible, its hint mode,
 * the sample count, the selected index, the hint text, the accent color and the opacity setting.
 * equals and hashCode cover all eight fields, comparing the color with Colors.isEqual, and
 * toString prints it with Colors.format.
 */
package app.camera3;

import androidx.datastore.preferences.protobuf.r_2;
import app.ui.color.Colors;
import app.ui.kotlin.Intrinsics;
import hashing.HashCombiner;

public final class CameraFramingSampleSelectorState {
    public final boolean isVisible;
    /**
     * Compared with == because enum constants are single instances, but hashCode calls
     * mode.hashCode, so it must be non-null; enum hash codes are identity-based, so this state's
     * hash can differ between runs.
     */
    public final CameraFramingHintMode mode;
    public final int sampleCount;
    /**
     * May be null; equals compares it through Intrinsics.areEqual, and hashCode adds 0 for it when
     * null.
     */
    public final Integer selectedIndex;
    public final String hintText;
    public final long accentColor;
    /**
     * Stored as given with no range check in this class, so any int, including values outside 0 to
     * 100, reaches equality and toString.
     */
    public final int opacityPercent;
    public final boolean isOpacityEnabled;

    public CameraFramingSampleSelectorState(
        boolean isVisible,
        CameraFramingHintMode mode,
        int sampleCount,
        Integer selectedIndex,
        String hintText,
        long accentColor,
        int opacityPercent,
        boolean isOpacityEnabled
    ) {
        this.isVisible = isVisible;
        this.mode = mode;
        this.sampleCount = sampleCount;
        this.selectedIndex = selectedIndex;
        this.hintText = hintText;
        this.accentColor = accentColor;
        this.opacityPercent = opacityPercent;
        this.isOpacityEnabled = isOpacityEnabled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CameraFramingSampleSelectorState)) return false;
        CameraFramingSampleSelectorState state = (CameraFramingSampleSelectorState) other;
        return this.isVisible == state.isVisible
            && this.mode == state.mode
            && this.sampleCount == state.sampleCount
            && Intrinsics.areEqual(this.selectedIndex, state.selectedIndex)
            && Intrinsics.areEqual(this.hintText, state.hintText)
            && Colors.isEqual(this.accentColor, state.accentColor)
            && this.opacityPercent == state.opacityPercent
            && this.isOpacityEnabled == state.isOpacityEnabled;
    }

    @Override
    public int hashCode() {
        // The running value is kept already multiplied by 31 before the next field is added.
        int result = Boolean.hashCode(this.isVisible) * 31;
        result = (this.mode.hashCode() + result) * 31;
        result = r_2.x(this.sampleCount, result, 31);
        Integer selectedIndex = this.selectedIndex;
        result = (result + (selectedIndex == null ? 0 : selectedIndex.hashCode())) * 31;
        result = r_2.f(result, 31, this.hintText);
        result = HashCombiner.addLong(this.accentColor, result, 31);
        result = r_2.x(this.opacityPercent, result, 31);
        // The last field is added without a further multiply; Boolean.hashCode gives 1231 for true
        // and 1237 for false.
        return Boolean.hashCode(this.isOpacityEnabled) + result;
    }

    @Override
    public String toString() {
        return "CameraFramingSampleSelectorState("
            + "isVisible=" + this.isVisible + ", "
            + "mode=" + this.mode + ", "
            + "sampleCount=" + this.sampleCount + ", "
            + "selectedIndex=" + this.selectedIndex + ", "
            + "hintText=" + this.hintText + ", "
            + "accentColor=" + Colors.format(this.accentColor) + ", "
            + "opacityPercent=" + this.opacityPercent + ", "
            + "isOpacityEnabled=" + this.isOpacityEnabled + ")";
    }
}
