/*
 * Analytics event for turning a filter favorite on or off, holding the filterId, the new on state
 * and a where string. All three decide equality and hashing, and toString prints them in the order
 * filterId, on, where.
 */
package analytics;

import androidx.datastore.preferences.protobuf.r_2;
import app.util.AnalyticsEvent;
import hash.HashCombiner;
import app.ui.kotlin.i_2;

public final class FilterFavoriteToggle extends AnalyticsEvent {
    public final String filterId;
    public final boolean on;
    public final String where;

    /**
     * The parameter order is filterId, where, on, which differs from the equals order, so callers
     * pass where second and the flag last.
     */
    public FilterFavoriteToggle(String filterId, String where, boolean on) {
        this.filterId = filterId;
        this.on = on;
        this.where = where;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof FilterFavoriteToggle)) {
            return false;
        }
        FilterFavoriteToggle filterFavoriteToggle = (FilterFavoriteToggle) object;
        return i_2.a(this.filterId, filterFavoriteToggle.filterId)
                && this.on == filterFavoriteToggle.on
                && i_2.a(this.where, filterFavoriteToggle.where);
    }

    @Override
    public final int hashCode() {
        // filterId's hash is scaled by 31 and combined with on through HashCombiner, and where's
        // hash is added on top.
        return this.where.hashCode()
                + HashCombiner.combineBoolean(this.filterId.hashCode() * 31, 31, this.on);
    }

    @Override
    public final String toString() {
        StringBuilder sb =
                new StringBuilder("FilterFavoriteToggle(filterId=")
                        .append(this.filterId)
                        .append(", on=")
                        .append(this.on)
                        .append(", where=");
        return r_2.n(sb, this.where, ")");
    }
}
