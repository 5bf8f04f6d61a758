/*
 * An analytics event recording that a recommended effect was switched on or off while a given
 * filter was in use. It compares, hashes and prints by its three fields, so two events with the
 * same values are equal.
 */
package analytics;

import app.util.AnalyticsEvent;
import kotlin.jvm.internal.Intrinsics;

public final class ApplyRecommendedEffect extends AnalyticsEvent {
    public final String filterId;
    public final boolean onState;
    public final String rcmdEffectId;

    /**
     * The parameters come in a different order from the field declarations: rcmdEffectId first,
     * then filterId, then the flag.
     */
    public ApplyRecommendedEffect(String rcmdEffectId, String filterId, boolean onState) {
        super();
        this.onState = onState;
        this.rcmdEffectId = rcmdEffectId;
        this.filterId = filterId;
    }

    /**
     * Intrinsics.areEqual compares the two strings without failing on null.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ApplyRecommendedEffect)) {
            return false;
        }
        ApplyRecommendedEffect applyRecommendedEffect = (ApplyRecommendedEffect) obj;
        if (this.onState != applyRecommendedEffect.onState) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rcmdEffectId, applyRecommendedEffect.rcmdEffectId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.filterId, applyRecommendedEffect.filterId)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // filterId must be non-null here because its hashCode is called directly.
        int result = androidx.datastore.preferences.protobuf.r_2.f(Boolean.hashCode(this.onState) * 31, 31, this.rcmdEffectId);
        return this.filterId.hashCode() + result;
    }

    public final String toString() {
        // The flag is printed under the label "on", not "onState".
        StringBuilder sb = new StringBuilder("ApplyRecommendedEffect(on=");
        sb.append(this.onState);
        sb.append(", rcmdEffectId=");
        sb.append(this.rcmdEffectId);
        sb.append(", filterId=");
        return androidx.datastore.preferences.protobuf.r_2.n(sb, this.filterId, ")");
    }
}
