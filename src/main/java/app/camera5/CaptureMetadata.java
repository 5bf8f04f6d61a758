/*
 * Value object holding optional capture settings: ISO, exposure time in nanoseconds, aperture, 35
 * mm equivalent focal length, and exposure compensation in EV. Any field may be null. Equality
 * compares each field null-safely, and the hash counts null fields as zero.
 */
package app.camera5;

import app.ui.kotlin.Intrinsics;

public final class CaptureMetadata {
    public final Integer iso;
    public final Long exposureTimeNs;
    public final Float aperture;
    public final Integer focalLength35MmEquivalent;
    public final Float exposureCompensationEv;

    public CaptureMetadata(Integer iso, Long exposureTimeNs, Float aperture, Integer focalLength35MmEquivalent, Float exposureCompensationEv) {
        this.iso = iso;
        this.exposureTimeNs = exposureTimeNs;
        this.aperture = aperture;
        this.focalLength35MmEquivalent = focalLength35MmEquivalent;
        this.exposureCompensationEv = exposureCompensationEv;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof CaptureMetadata)) return false;
        CaptureMetadata that = (CaptureMetadata) other;
        if (!Intrinsics.areEqual(this.iso, that.iso)) return false;
        if (!Intrinsics.areEqual(this.exposureTimeNs, that.exposureTimeNs)) return false;
        if (!Intrinsics.areEqual(this.aperture, that.aperture)) return false;
        if (!Intrinsics.areEqual(this.focalLength35MmEquivalent, that.focalLength35MmEquivalent)) return false;
        if (!Intrinsics.areEqual(this.exposureCompensationEv, that.exposureCompensationEv)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields enter a 31-multiplier chain in declaration order, with null counting as 0. So
        // all-null metadata hashes to 0, and iso=100 alone hashes to 100*31^4.
        int h = this.iso == null ? 0 : this.iso.hashCode();
        int l = (h * 31) + (this.exposureTimeNs == null ? 0 : this.exposureTimeNs.hashCode());
        int a = (l * 31) + (this.aperture == null ? 0 : this.aperture.hashCode());
        int f = (a * 31) + (this.focalLength35MmEquivalent == null ? 0 : this.focalLength35MmEquivalent.hashCode());
        return (f * 31) + (this.exposureCompensationEv != null ? this.exposureCompensationEv.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // The printed class name is CaptureTechnicalMetadata, not this class's name, so log
        // searches must use that label.
        StringBuilder sb = new StringBuilder("CaptureTechnicalMetadata(iso=");
        sb.append(this.iso);
        sb.append(", exposureTimeNs=");
        sb.append(this.exposureTimeNs);
        sb.append(", aperture=");
        sb.append(this.aperture);
        sb.append(", focalLength35MmEquivalent=");
        sb.append(this.focalLength35MmEquivalent);
        sb.append(", exposureCompensationEv=");
        sb.append(this.exposureCompensationEv);
        sb.append(')');
        return sb.toString();
    }
}
