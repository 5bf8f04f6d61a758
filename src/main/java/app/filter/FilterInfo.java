/*
 * Describes one filter as immutable text fields plus optional resource ids. The constructor's mask
 * picks defaults instead of the passed arguments. equals and hashCode cover all six fields; the
 * four String fields are dereferenced directly, so a null id, title, subtitle or shortLabel makes
 * them throw, while the two Integer ids may be null.
 */
package app.filter;

import java.util.Objects;

public final class FilterInfo {
    public final String id;
    public final String title;
    public final String subtitle;
    public final String shortLabel;
    public final Integer titleResId;
    public final Integer subtitleResId;

    // Bits in mask select defaults: 8 -> shortLabel = title, 16 -> no titleResId, 32 -> no subtitleResId.
    public FilterInfo(String id, String title, String subtitle, String shortLabel, Integer titleResId, Integer subtitleResId, int mask) {
        this.id = id;
        this.title = title;
        this.subtitle = subtitle;
        // For example, mask 24 (8|16) copies title into shortLabel and drops titleResId, but keeps
        // subtitleResId.
        this.shortLabel = (mask & 8) != 0 ? title : shortLabel;
        this.titleResId = (mask & 16) != 0 ? null : titleResId;
        this.subtitleResId = (mask & 32) != 0 ? null : subtitleResId;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("FilterInfo(id=").append(this.id).append(", title=").append(this.title).append(", subtitle=");
        sb.append(this.subtitle).append(", shortLabel=").append(this.shortLabel).append(", titleResId=");
        sb.append(this.titleResId);
        sb.append(", subtitleResId=");
        sb.append(this.subtitleResId);
        sb.append(", shortLabelResId=null)");
        return sb.toString();
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FilterInfo)) {
            return false;
        }
        FilterInfo filterInfo = (FilterInfo) obj;
        if (!this.id.equals(filterInfo.id) || !this.title.equals(filterInfo.title) || !this.subtitle.equals(filterInfo.subtitle) || !this.shortLabel.equals(filterInfo.shortLabel) || !Objects.equals(this.titleResId, filterInfo.titleResId) || !Objects.equals(this.subtitleResId, filterInfo.subtitleResId)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        int result = this.id.hashCode() * 31;
        result = (result + this.title.hashCode()) * 31;
        result = (result + this.subtitle.hashCode()) * 31;
        result = (result + this.shortLabel.hashCode()) * 31;
        Integer num = this.titleResId;
        int i = 0;
        // A null resource id contributes 0 here, matching Objects.equals in equals, where two
        // nulls are equal.
        int hashCode = (result + (num == null ? 0 : num.hashCode())) * 31;
        Integer num2 = this.subtitleResId;
        if (num2 != null) {
            i = num2.hashCode();
        }
        return (hashCode + i) * 31;
    }
}
