/*
 * Value describing one camera filter: its id, title and subtitle as optional string resources with
 * text fallbacks, a short label and an optional thumbnail resource. Equality, hashing and toString
 * cover all seven fields.
 */
package app.camera5;

import androidx.datastore.preferences.protobuf.r_2;

public final class CameraFilterSpec {
    public final String id;
    public final Integer titleResId;
    public final String fallbackTitle;
    public final Integer subtitleResId;
    public final String fallbackSubtitle;
    public final String shortLabel;
    public final Integer thumbnailResId;

    /**
     * Arguments are stored in the order given; the three Integer parameters are the ones that may
     * be null.
     */
    public CameraFilterSpec(String str, Integer num, String str2, Integer num2, String str3, String str4, Integer num3) {
        this.id = str;
        this.titleResId = num;
        this.fallbackTitle = str2;
        this.subtitleResId = num2;
        this.fallbackSubtitle = str3;
        this.shortLabel = str4;
        this.thumbnailResId = num3;
    }

    public final Integer getThumbnailResId() {
        return this.thumbnailResId;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            // The four String fields are compared with equals; the three Integer resource ids are
            // passed to wd.i_2.a instead, since any of them may be null.
            return (obj instanceof CameraFilterSpec) && this.id.equals(((CameraFilterSpec) obj).id) && wd.i_2.a(this.titleResId, ((CameraFilterSpec) obj).titleResId) && this.fallbackTitle.equals(((CameraFilterSpec) obj).fallbackTitle) && wd.i_2.a(this.subtitleResId, ((CameraFilterSpec) obj).subtitleResId) && this.fallbackSubtitle.equals(((CameraFilterSpec) obj).fallbackSubtitle) && this.shortLabel.equals(((CameraFilterSpec) obj).shortLabel) && wd.i_2.a(this.thumbnailResId, ((CameraFilterSpec) obj).thumbnailResId);
        }
        return true;
    }

    public final int hashCode() {
        int iHashCode = this.id.hashCode() * 31;
        Integer num = this.titleResId;
        // Each nullable resource id adds 0 to the hash when it is null.
        int iF = r_2.f((iHashCode + (num == null ? 0 : num.hashCode())) * 31, 31, this.fallbackTitle);
        Integer num2 = this.subtitleResId;
        // The 961 passed here is 31 × 31, a larger multiplier than the 31 used at every other
        // step.
        int iF2 = r_2.f(r_2.f((iF + (num2 == null ? 0 : num2.hashCode())) * 31, 961, this.fallbackSubtitle), 31, this.shortLabel);
        Integer num3 = this.thumbnailResId;
        return iF2 + (num3 != null ? num3.hashCode() : 0);
    }

    public final String toString() {
        StringBuilder sb2 = new StringBuilder("CameraFilterSpec(id=");
        sb2.append(this.id);
        sb2.append(", titleResId=");
        sb2.append(this.titleResId);
        sb2.append(", fallbackTitle=");
        sb2.append(this.fallbackTitle);
        sb2.append(", subtitleResId=");
        sb2.append(this.subtitleResId);
        sb2.append(", fallbackSubtitle=");
        // The text "shortLabelResId=null" is fixed in the output; no field of this class backs it.
        q5.c_2.r(sb2, this.fallbackSubtitle, ", shortLabelResId=null, shortLabel=", this.shortLabel, ", thumbnailResId=");
        sb2.append(this.thumbnailResId);
        sb2.append(")");
        return sb2.toString();
    }
}
