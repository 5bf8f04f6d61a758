/*
 * An analytics event recording a share action by its type string. Equality and hashing use that
 * type alone.
 */
package analytics;

import app.util.AnalyticsEvent;
import kotlin.jvm.internal.Intrinsics;

public final class Share extends AnalyticsEvent {
    public final String type;

    public Share(String type) {
        this.type = type;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Share)) {
            return false;
        }
        Share share = (Share) other;
        if (!Intrinsics.areEqual(this.type, share.type)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // type must be non-null because its hashCode is called directly.
        return this.type.hashCode();
    }

    public final String toString() {
        return androidx.datastore.preferences.protobuf.r_2.k("Share(type=", this.type, ")");
    }
}
