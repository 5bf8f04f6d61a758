/*
 * Wraps the list of framing presets as a value: equality, hash and text form all come from that
 * list alone.
 */
package app.camera5;

import java.util.List;

import app.ui.kotlin.Intrinsics;

public final class CameraFramingSpec {
    public final List presets;

    public CameraFramingSpec(List list) {
        // hashCode dereferences presets, so the list must not be null.
        Intrinsics.checkNotNullParameter(list, "presets");
        this.presets = list;
    }

    public final List getPresets() {
        return this.presets;
    }

    public final int hashCode() {
        return this.presets.hashCode();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraFramingSpec)) {
            return false;
        }
        return Intrinsics.areEqual(this.presets, ((CameraFramingSpec) obj).presets);
    }

    public final String toString() {
        return "CameraFramingSpec(presets=" + this.presets + ")";
    }
}
