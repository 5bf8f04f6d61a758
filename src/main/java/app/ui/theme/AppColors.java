/*
 * Holds an immutable set of eleven packed color values that compare, hash and print as values.
 * Values enter only through the constructor. equals checks each field with Colors.colorEquals and
 * stops at the first mismatch, and hashCode folds the same eleven fields through HashCombiner.
 * toString prints each field through Colors.colorToString. Adding or removing a color means
 * changing the fields, constructor, equals, hashCode and toString together, or two equal palettes
 * could hash or print differently.
 */
package app.ui.theme;

import app.ui.color.Colors;

import hashing.HashCombiner;

/**
 * Every field is a public final primitive, so an instance cannot change after construction and one
 * palette object can be handed to many readers.
 */
public final class AppColors {
    public final long brandPrimary;
    public final long gray1;
    public final long gray2;
    public final long textPrimary;
    public final long black;
    public final long white;
    public final long backgroundColor;
    public final long accent;
    public final long statusNegative;
    public final long surfaceControl;
    public final long levelLocked;

    /**
     * Parameters are assigned in declaration order. Callers such as ThemeKt.DefaultColors pass
     * them by position, so swapping two parameters here silently swaps those two colors
     * everywhere.
     */
    public AppColors(long brandPrimary, long gray1, long gray2, long textPrimary, 
                         long black, long white, long backgroundColor, long accent, 
                         long statusNegative, long surfaceControl, long levelLocked) {
        this.brandPrimary = brandPrimary;
        this.gray1 = gray1;
        this.gray2 = gray2;
        this.textPrimary = textPrimary;
        this.black = black;
        this.white = white;
        this.backgroundColor = backgroundColor;
        this.accent = accent;
        this.statusNegative = statusNegative;
        this.surfaceControl = surfaceControl;
        this.levelLocked = levelLocked;
    }


    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // instanceof is false for null, so null is rejected here. Because the class is final, only
        // exact AppColors instances reach the field checks.
        if (!(other instanceof AppColors)) return false;

        AppColors that = (AppColors) other;

        if (!Colors.colorEquals(this.brandPrimary, that.brandPrimary)) return false;
        if (!Colors.colorEquals(this.gray1, that.gray1)) return false;
        if (!Colors.colorEquals(this.gray2, that.gray2)) return false;
        if (!Colors.colorEquals(this.textPrimary, that.textPrimary)) return false;
        if (!Colors.colorEquals(this.black, that.black)) return false;
        if (!Colors.colorEquals(this.white, that.white)) return false;
        if (!Colors.colorEquals(this.backgroundColor, that.backgroundColor)) return false;
        if (!Colors.colorEquals(this.accent, that.accent)) return false;
        if (!Colors.colorEquals(this.statusNegative, that.statusNegative)) return false;
        if (!Colors.colorEquals(this.surfaceControl, that.surfaceControl)) return false;
        if (!Colors.colorEquals(this.levelLocked, that.levelLocked)) return false;

        return true;
    }


    @Override
    public int hashCode() {
        int seed = Colors.hashSeed;
        // Long.hashCode XORs the upper 32 bits of brandPrimary into the lower 32, and the result
        // times 31 starts the running hash. Each middle field is then merged into it through
        // HashCombiner.combine with 31, and levelLocked is added last without a combine step.
        int result = Long.hashCode(brandPrimary) * 31;
        result = HashCombiner.combine(gray1, result, 31);
        result = HashCombiner.combine(gray2, result, 31);
        result = HashCombiner.combine(textPrimary, result, 31);
        result = HashCombiner.combine(black, result, 31);
        result = HashCombiner.combine(white, result, 31);
        result = HashCombiner.combine(backgroundColor, result, 31);
        result = HashCombiner.combine(accent, result, 31);
        result = HashCombiner.combine(statusNegative, result, 31);
        result = HashCombiner.combine(surfaceControl, result, 31);
        return Long.hashCode(levelLocked) + result;
    }


    @Override
    public String toString() {
        // Fields print in declaration order, each through Colors.colorToString rather than as a
        // raw long.
        return "ValrodorColors(brandPrimary=" + Colors.colorToString(brandPrimary) + 
               ", gray1=" + Colors.colorToString(gray1) + 
               ", gray2=" + Colors.colorToString(gray2) + 
               ", textPrimary=" + Colors.colorToString(textPrimary) + 
               ", black=" + Colors.colorToString(black) + 
               ", white=" + Colors.colorToString(white) + 
               ", backgroundColor=" + Colors.colorToString(backgroundColor) + 
               ", accent=" + Colors.colorToString(accent) + 
               ", statusNegative=" + Colors.colorToString(statusNegative) + 
               ", surfaceControl=" + Colors.colorToString(surfaceControl) + 
               ", levelLocked=" + Colors.colorToString(levelLocked) + ")";
    }
}
