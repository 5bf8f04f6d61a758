package app.camera3;

/**
 * Which edit rail the camera shows: the filter list (with favourites first when favoriteFirst),
 * the effects only, or the framing presets. Filters and effects are editing the look; framing is
 * not.
 */
public final class CameraEditMode {
    public final boolean filterActive;
    public final boolean effectActive;
    public final boolean framingActive;
    public final boolean favoriteFirst;
    public final boolean effectsOnly;

    public CameraEditMode(boolean filterActive, boolean effectActive, boolean framingActive, boolean favoriteFirst,
            boolean effectsOnly) {
        this.filterActive = filterActive;
        this.effectActive = effectActive;
        this.framingActive = framingActive;
        this.favoriteFirst = favoriteFirst;
        this.effectsOnly = effectsOnly;
    }

    /** A rail is open. */
    public final boolean anyActive() {
        return this.filterActive || this.effectActive || this.framingActive;
    }

    /** The filter or effect rail is open. */
    public final boolean isEditing() {
        return this.filterActive || this.effectActive;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraEditMode)) {
            return false;
        }
        CameraEditMode mode = (CameraEditMode) other;
        return this.filterActive == mode.filterActive && this.effectActive == mode.effectActive
                && this.framingActive == mode.framingActive && this.favoriteFirst == mode.favoriteFirst
                && this.effectsOnly == mode.effectsOnly;
    }

    @Override
    public final int hashCode() {
        return java.util.Arrays.hashCode(new boolean[] {this.filterActive, this.effectActive, this.framingActive,
                this.favoriteFirst, this.effectsOnly});
    }
}
