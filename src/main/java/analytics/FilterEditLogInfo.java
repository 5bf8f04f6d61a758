/*
 * An immutable description of the filter state being logged. It holds the filter, its percentage,
 * whether it is a favorite, an optional effects summary and the recommended-effect state and id.
 * toParams turns these into a name-to-value collection for an event, leaving out the optional
 * values when they are null. Equality and hashing use all six fields.
 */
package analytics;

import kotlin.jvm.internal.Intrinsics;
import ld.g_2;
import util.HashCombiner;

public final class FilterEditLogInfo {
    public final String effects;
    public final String filterId;
    public final int filterPercentage;
    public final boolean isFavorite;
    public final String rcmdEffectId;
    public final String rcmdEffectState;

    /**
     * effects and rcmdEffectId may be null. filterId must be non-null because hashCode calls it
     * directly.
     */
    public FilterEditLogInfo(String filterId, int filterPercentage, boolean isFavorite, String effects, String rcmdEffectState, String rcmdEffectId) {
        this.filterId = filterId;
        this.filterPercentage = filterPercentage;
        this.isFavorite = isFavorite;
        this.effects = effects;
        this.rcmdEffectState = rcmdEffectState;
        this.rcmdEffectId = rcmdEffectId;
    }

    public final g_2 toParams() {
        g_2 params = new g_2(8);
        // The same filterId value is stored under both filter_id and filter_name.
        params.put("filter_id", this.filterId);
        params.put("filter_name", this.filterId);
        params.put("filter_percentage", Integer.valueOf(this.filterPercentage));
        params.put("filter_is_favorite", Boolean.valueOf(this.isFavorite));
        String effects = this.effects;
        // A null effects summary leaves the effects key out rather than storing null.
        if (effects != null) {
            params.put("effects", effects);
        }
        // rcmd_effect_state is always written, even when the value is null. Only rcmd_effect_id is
        // skipped when null.
        params.put("rcmd_effect_state", this.rcmdEffectState);
        String rcmdEffectId = this.rcmdEffectId;
        if (rcmdEffectId != null) {
            params.put("rcmd_effect_id", rcmdEffectId);
        }
        return kd.y_2.q0(params);
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FilterEditLogInfo)) {
            return false;
        }
        FilterEditLogInfo filterEditLogInfo = (FilterEditLogInfo) other;
        if (!Intrinsics.areEqual(this.filterId, filterEditLogInfo.filterId)) {
            return false;
        }
        if (this.filterPercentage != filterEditLogInfo.filterPercentage) {
            return false;
        }
        if (this.isFavorite != filterEditLogInfo.isFavorite) {
            return false;
        }
        if (!Intrinsics.areEqual(this.effects, filterEditLogInfo.effects)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rcmdEffectState, filterEditLogInfo.rcmdEffectState)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rcmdEffectId, filterEditLogInfo.rcmdEffectId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // filterId's hash is multiplied by 31 and combined with filterPercentage, then isFavorite
        // is folded in through HashCombiner.
        int result = HashCombiner.combine(androidx.datastore.preferences.protobuf.r_2.x(this.filterPercentage, this.filterId.hashCode() * 31, 31), 31, this.isFavorite);
        String effects = this.effects;
        // A null effects summary adds 0 before rcmdEffectState is mixed in.
        int withState = androidx.datastore.preferences.protobuf.r_2.f((result + (effects == null ? 0 : effects.hashCode())) * 31, 31, this.rcmdEffectState);
        String rcmdEffectId = this.rcmdEffectId;
        // A null rcmdEffectId contributes 0, matching the null-tolerant comparison in equals.
        return withState + (rcmdEffectId != null ? rcmdEffectId.hashCode() : 0);
    }

    public final String toString() {
        return "FilterEditLogInfo(filterId=" + this.filterId + ", filterPercentage=" + this.filterPercentage + ", isFavorite=" + this.isFavorite + ", effects=" + this.effects + ", rcmdEffectState=" + this.rcmdEffectState + ", rcmdEffectId=" + this.rcmdEffectId + ")";
    }
}
