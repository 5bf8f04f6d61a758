/*
 * An analytics event recording that a forced update prompt was shown, keyed by the current version
 * string.
 */
package analytics;

import app.util.AnalyticsEvent;
import kotlin.jvm.internal.Intrinsics;

public final class ShowForceUpdate extends AnalyticsEvent {
    public final String currentVersion;

    public ShowForceUpdate(String currentVersion) {
        this.currentVersion = currentVersion;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ShowForceUpdate)) {
            return false;
        }
        ShowForceUpdate showForceUpdate = (ShowForceUpdate) other;
        if (!Intrinsics.areEqual(this.currentVersion, showForceUpdate.currentVersion)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // currentVersion must be non-null because its hashCode is called directly.
        return this.currentVersion.hashCode();
    }

    public final String toString() {
        // Prints as ShowForceUpdate(currentVersion=...).
        return androidx.datastore.preferences.protobuf.r_2.k("ShowForceUpdate(currentVersion=", this.currentVersion, ")");
    }
}
