/*
 * Immutable settings for the camera screen layout. They hold the bottom action layout, whether the
 * aspect-ratio selector and the zoom preset bar show, the zoom preset list and the starting zoom
 * ratio, with value equality over all five.
 */
package app.camera5;

import java.util.List;

import androidx.datastore.preferences.protobuf.r_2;

import app.helpers.HashCombiner;
import app.ui.kotlin.Intrinsics;

public final class CameraLayoutSpec {
    public final boolean enableAspectRatioSelector;
    public final boolean showZoomPresetBar;
    public final float initialZoomRatio;
    public final ActionLayout bottomLayout;
    public final List zoomPresets;

    /**
     * Parameter order differs from field order: z is the aspect-ratio selector flag, z2 the preset
     * bar flag, list the presets and f the initial zoom. Only bottomLayout is checked here, yet
     * equals and hashCode call methods on zoomPresets, so it must not be null.
     */
    public CameraLayoutSpec(ActionLayout bottomLayout, boolean z, boolean z2, List list, float f) {
        Intrinsics.checkNotNullParameter(bottomLayout, "bottomLayout");
        this.bottomLayout = bottomLayout;
        this.enableAspectRatioSelector = z;
        this.showZoomPresetBar = z2;
        this.zoomPresets = list;
        this.initialZoomRatio = f;
    }

    public final boolean getEnableAspectRatioSelector() {
        return this.enableAspectRatioSelector;
    }

    public final boolean getShowZoomPresetBar() {
        return this.showZoomPresetBar;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraLayoutSpec)) {
            return false;
        }
        CameraLayoutSpec other = (CameraLayoutSpec) obj;
        // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, unlike ==.
        // That keeps equals consistent with Float.hashCode.
        return this.bottomLayout == other.bottomLayout && this.enableAspectRatioSelector == other.enableAspectRatioSelector && this.showZoomPresetBar == other.showZoomPresetBar && this.zoomPresets.equals(other.zoomPresets) && Float.compare(this.initialZoomRatio, other.initialZoomRatio) == 0;
    }

    public final int hashCode() {
        return Float.hashCode(this.initialZoomRatio) + r_2.g(this.zoomPresets, HashCombiner.combineBoolean(HashCombiner.combineBoolean(this.bottomLayout.hashCode() * 31, 31, this.enableAspectRatioSelector), 31, this.showZoomPresetBar), 31);
    }

    public final String toString() {
        return "CameraLayoutSpec(bottomLayout=" + this.bottomLayout + ", enableAspectRatioSelector=" + this.enableAspectRatioSelector + ", showZoomPresetBar=" + this.showZoomPresetBar + ", zoomPresets=" + this.zoomPresets + ", initialZoomRatio=" + this.initialZoomRatio + ")";
    }
}
