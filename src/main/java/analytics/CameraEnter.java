/*
 * An analytics event recording where the camera screen was entered from, with value equality on
 * that one string.
 */
package analytics;

import app.util.AnalyticsEvent;
import kotlin.jvm.internal.Intrinsics;

public final class CameraEnter extends AnalyticsEvent {
    public final String entrySource;

    public CameraEnter(String entrySource) {
        this.entrySource = entrySource;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraEnter)) {
            return false;
        }
        CameraEnter cameraEnter = (CameraEnter) other;
        // areEqual tolerates null on either side.
        if (!Intrinsics.areEqual(this.entrySource, cameraEnter.entrySource)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // entrySource must be non-null here because its hashCode is called directly, even though
        // equals accepts null.
        return this.entrySource.hashCode();
    }

    public final String toString() {
        return androidx.datastore.preferences.protobuf.r_2.k("CameraEnter(entrySource=", this.entrySource, ")");
    }
}
