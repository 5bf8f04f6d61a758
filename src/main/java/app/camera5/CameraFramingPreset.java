/*
 * Immutable description of one framing preset: texts, a thumbnail resource, an optional angle
 * guide, zoom ratios, overlay maps keyed by aspect ratio, a guide mode and an optional guide
 * detail id. The constructor takes a defaults bit mask that can replace the overlay maps and the
 * detail id, and that mask alone decides the guide mode. equals, hashCode and toString cover all
 * eleven fields.
 */
package app.camera5;

import java.util.List;
import java.util.Map;

import androidx.datastore.preferences.protobuf.r_2;

import app.flow.EmptyMapHolder;
import app.text.TextFormat;
import app.helpers.HashCombiner;
import app.ui.kotlin.Intrinsics;

public final class CameraFramingPreset {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String shortLabel;
    public final int thumbnailResId;
    /**
     * May be null; hashCode counts a null here as 0.
     */
    public final Integer angleGuideResId;
    public final List autoZoomRatios;
    public final Map overlayResIdsByAspectRatio;
    public final Map sampleOverlayResIdsByAspectRatio;
    public final GuideMode type;
    /**
     * Null when bit 0x400 was set in the constructor's defaults, or when null was passed in.
     */
    public final String guideDetailId;

    // Set bits in defaults pick empty maps (0x80, 0x100), no guide detail id (0x400);
    // the type is Guide when 0x200 is set and Off otherwise.
    public CameraFramingPreset(String id, String title, String subtitle, String shortLabel, int thumbnailResId, Integer angleGuideResId, List autoZoomRatios, Map overlayResIdsByAspectRatio, Map sampleOverlayResIdsByAspectRatio, String guideDetailId, int defaults) {
        // Worked example: defaults 0x280 has 0x200 and 0x80 set, so the preset becomes Guide with
        // an empty overlay map, while the sample overlay map and the detail id come from the
        // arguments. Defaults 0 keeps every argument and gives Off. The type never comes from a
        // parameter, so a caller that wants Guide must set 0x200.
        Map emptyMap = EmptyMapHolder.INSTANCE;
        GuideMode mode = (defaults & 0x200) != 0 ? GuideMode.Guide : GuideMode.Off;
        Map overlays = (defaults & 0x80) != 0 ? emptyMap : overlayResIdsByAspectRatio;
        Map sampleOverlays = (defaults & 0x100) != 0 ? emptyMap : sampleOverlayResIdsByAspectRatio;
        String detailId = (defaults & 0x400) != 0 ? null : guideDetailId;
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        this.shortLabel = shortLabel;
        this.thumbnailResId = thumbnailResId;
        this.angleGuideResId = angleGuideResId;
        this.autoZoomRatios = autoZoomRatios;
        this.overlayResIdsByAspectRatio = overlays;
        this.sampleOverlayResIdsByAspectRatio = sampleOverlays;
        this.type = mode;
        this.guideDetailId = detailId;
    }

    public final Integer getAngleGuideResId() {
        return this.angleGuideResId;
    }

    public final String getGuideDetailId() {
        return this.guideDetailId;
    }

    public final String getSubtitle() {
        return this.subtitle;
    }

    /**
     * Equal only when all eleven fields match. type is compared by identity, which is enough for
     * enum constants, and the other fields go through Intrinsics.areEqual.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CameraFramingPreset)) {
            return false;
        }
        CameraFramingPreset other = (CameraFramingPreset) obj;
        return Intrinsics.areEqual(this.id, other.id) && Intrinsics.areEqual(this.title, other.title) && Intrinsics.areEqual(this.subtitle, other.subtitle) && Intrinsics.areEqual(this.shortLabel, other.shortLabel) && this.thumbnailResId == other.thumbnailResId && Intrinsics.areEqual(this.angleGuideResId, other.angleGuideResId) && Intrinsics.areEqual(this.autoZoomRatios, other.autoZoomRatios) && Intrinsics.areEqual(this.overlayResIdsByAspectRatio, other.overlayResIdsByAspectRatio) && Intrinsics.areEqual(this.sampleOverlayResIdsByAspectRatio, other.sampleOverlayResIdsByAspectRatio) && this.type == other.type && Intrinsics.areEqual(this.guideDetailId, other.guideDetailId);
    }

    public final int hashCode() {
        // Combines the fields in the same order equals compares them, multiplying by 31 between
        // steps. id, both overlay maps and type are dereferenced directly, so hashCode needs them
        // non-null, while a null angle guide or detail id adds 0. A field added to equals must be
        // folded in here too.
        int combine = r_2.f(r_2.f(r_2.f(this.id.hashCode() * 31, 31, this.title), 31, this.subtitle), 31, this.shortLabel);
        int withThumbnail = r_2.x(this.thumbnailResId, combine, 31);
        Integer angleGuide = this.angleGuideResId;
        int withAngleGuide = (withThumbnail + (angleGuide == null ? 0 : angleGuide.hashCode())) * 31;
        int withZoomRatios = r_2.g(this.autoZoomRatios, withAngleGuide, 31);
        int withOverlays = (this.overlayResIdsByAspectRatio.hashCode() + withZoomRatios) * 31;
        int withSampleOverlays = (this.sampleOverlayResIdsByAspectRatio.hashCode() + withOverlays) * 31;
        int withType = (this.type.hashCode() + withSampleOverlays) * 31;
        String detailId = this.guideDetailId;
        return withType + (detailId != null ? detailId.hashCode() : 0);
    }

    /**
     * Writes every field as name=value in declaration order, after CameraFramingPreset( and before
     * a closing parenthesis.
     */
    public final String toString() {
        StringBuilder sb = TextFormat.builderOf("CameraFramingPreset(id=", this.id, ", title=", this.title, ", subtitle=");
        HashCombiner.appendParts(sb, this.subtitle, ", shortLabel=", this.shortLabel, ", thumbnailResId=");
        return r_2.n(sb.append(this.thumbnailResId).append(", angleGuideResId=").append(this.angleGuideResId)
                .append(", autoZoomRatios=").append(this.autoZoomRatios).append(", overlayResIdsByAspectRatio=").append(this.overlayResIdsByAspectRatio)
                .append(", sampleOverlayResIdsByAspectRatio=").append(this.sampleOverlayResIdsByAspectRatio).append(", type=").append(this.type)
                .append(", guideDetailId="), this.guideDetailId, ")");
    }
}
