/*
 * Analytics event for picking a filter, recording its list position, its filterId, whether it is a
 * favorite and a where string. equals compares all four fields, and hashCode feeds the same four
 * through helper calls in equals order.
 */
package analytics;

import androidx.datastore.preferences.protobuf.r_2;
import app.util.AnalyticsEvent;
import hash.HashCombiner;
import app.ui.kotlin.i_2;

public final class FilterSelect extends AnalyticsEvent {
    public final String filterId;
    public final boolean isFavorite;
    public final int position;
    public final String where;

    /**
     * position is the first parameter even though equals and toString list filterId first. where
     * and isFavorite follow in that order.
     */
    public FilterSelect(int position, String filterId, String where, boolean isFavorite) {
        this.filterId = filterId;
        this.position = position;
        this.isFavorite = isFavorite;
        this.where = where;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FilterSelect)) {
            return false;
        }
        FilterSelect filterSelect = (FilterSelect) object;
        return i_2.a(this.filterId, filterSelect.filterId)
                && this.position == filterSelect.position
                && this.isFavorite == filterSelect.isFavorite
                && i_2.a(this.where, filterSelect.where);
    }

    @Override
    public final int hashCode() {
        // filterId's hash, scaled by 31, goes with position into r_2.x. That result goes with
        // isFavorite into HashCombiner.combineBoolean, and where's hash is added last.
        return this.where.hashCode()
                + HashCombiner.combineBoolean(
                        r_2.x(this.position, this.filterId.hashCode() * 31, 31),
                        31,
                        this.isFavorite);
    }

    @Override
    public final String toString() {
        return "FilterSelect(filterId="
                + this.filterId
                + ", position="
                + this.position
                + ", isFavorite="
                + this.isFavorite
                + ", where="
                + this.where
                + ")";
    }
}
