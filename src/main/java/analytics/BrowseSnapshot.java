/*
 * An immutable record of how long the user browsed and how many filters and effects they tried.
 * toMap turns it into named parameters for logging, and equality and hashing use all three fields.
 */
package analytics;

import java.util.Map;

public final class BrowseSnapshot {
    /**
     * A shared snapshot with zero time and zero counts, for when nothing was measured.
     */
    public static final BrowseSnapshot instance = new BrowseSnapshot(0, 0, 0);
    public final long browseMs;
    public final int effectTryCount;
    public final int filterTryCount;

    public BrowseSnapshot(long browseMs, int filterTryCount, int effectTryCount) {
        this.browseMs = browseMs;
        this.filterTryCount = filterTryCount;
        this.effectTryCount = effectTryCount;
    }

    /**
     * The keys are browse_ms, filter_try_count and effect_try_count, each holding the boxed value
     * of the matching field.
     */
    public final Map<String, Object> toMap() {
        return kd.y_2.u0(new jd.f_2[]{new jd.f_2("browse_ms", Long.valueOf(this.browseMs)), new jd.f_2("filter_try_count", Integer.valueOf(this.filterTryCount)), new jd.f_2("effect_try_count", Integer.valueOf(this.effectTryCount))});
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BrowseSnapshot)) {
            return false;
        }
        BrowseSnapshot browseSnapshot = (BrowseSnapshot) other;
        if (this.browseMs != browseSnapshot.browseMs) {
            return false;
        }
        if (this.filterTryCount != browseSnapshot.filterTryCount) {
            return false;
        }
        if (this.effectTryCount != browseSnapshot.effectTryCount) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // browseMs's hash is multiplied by 31 and combined with filterTryCount through r_2.x, and
        // then effectTryCount's hash is added.
        return Integer.hashCode(this.effectTryCount) + androidx.datastore.preferences.protobuf.r_2.x(this.filterTryCount, Long.hashCode(this.browseMs) * 31, 31);
    }

    public final String toString() {
        // The printed label is "Snapshot", not the class name.
        return "Snapshot(browseMs=" + this.browseMs + ", filterTryCount=" + this.filterTryCount + ", effectTryCount=" + this.effectTryCount + ")";
    }
}
