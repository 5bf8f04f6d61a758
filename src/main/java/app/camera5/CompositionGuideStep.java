/*
 * Value object for one numbered step of a composition guide: a header, a body list, an on-screen
 * offset, an icon, an optional zoom badge and a maximum width. The constructor resolves three
 * optional fields from a bitmask. equals, hashCode and toString are built from all eight fields.
 */
package app.camera5;

import hashing.HashCombiner;
import java.util.List;
import app.ui.kotlin.Intrinsics;

public final class CompositionGuideStep {
    public final int number;
    public final String header;
    public final List body;
    public final float offsetX;
    public final float offsetY;
    public final ControlMode icon;
    public final String zoomBadge;
    public final float maxWidth;

    /**
     * Bits set in defaults replace the matching arguments with fixed values: 32 sets icon to
     * ControlMode.None, 64 sets zoomBadge to null and 128 sets maxWidth to 330. Other bits are
     * ignored. Example: defaults = 96 keeps the given maxWidth but yields icon None and no badge.
     */
    public CompositionGuideStep(int number, String header, List body, float offsetX, float offsetY, ControlMode icon, String zoomBadge, float maxWidth, int defaults) {
        ControlMode defaultIcon = ControlMode.None;
        this.number = number;
        this.header = header;
        this.body = body;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.icon = (defaults & 32) != 0 ? defaultIcon : icon;
        this.zoomBadge = (defaults & 64) != 0 ? null : zoomBadge;
        this.maxWidth = (defaults & 128) != 0 ? 330.0f : maxWidth;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CompositionGuideStep) {
                CompositionGuideStep step = (CompositionGuideStep) other;
                // Floats are compared with Float.compare, so two NaN offsets count as equal while
                // 0.0 and -0.0 do not. icon is an enum and is compared by identity.
                if (this.number == step.number && Intrinsics.areEqual(this.header, step.header) && Intrinsics.areEqual(this.body, step.body) && Float.compare(this.offsetX, step.offsetX) == 0 && Float.compare(this.offsetY, step.offsetY) == 0 && this.icon == step.icon && Intrinsics.areEqual(this.zoomBadge, step.zoomBadge) && Float.compare(this.maxWidth, step.maxWidth) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int result = androidx.datastore.preferences.protobuf.r_2.f(Integer.hashCode(this.number) * 31, 31, this.header);
        int result2 = androidx.datastore.preferences.protobuf.r_2.g(this.body, result, 31);
        int result3 = HashCombiner.combineFloat(this.offsetX, result2, 31);
        int result4 = HashCombiner.combineFloat(this.offsetY, result3, 31);
        int result5 = (this.icon.hashCode() + result4) * 31;
        String zoomBadge = this.zoomBadge;
        int result6 = (result5 + (zoomBadge == null ? 0 : zoomBadge.hashCode())) * 31;
        return Float.hashCode(this.maxWidth) + result6;
    }

    @Override
    public final String toString() {
        // offsetX and offsetY are printed under the labels x= and y=.
        return "CompositionGuideStep(number=" + this.number + ", header=" + this.header + ", body=" + this.body
            + ", x=" + this.offsetX + ", y=" + this.offsetY + ", icon=" + this.icon + ", zoomBadge="
            + this.zoomBadge + ", maxWidth=" + this.maxWidth + ")";
    }
}
