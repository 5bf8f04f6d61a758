/*
 * An analytics event carrying the user's response to a photo permission request, with equality on
 * that string.
 */
package analytics;

import app.util.AnalyticsEvent;
import kotlin.jvm.internal.Intrinsics;

public final class PhotoPermission extends AnalyticsEvent {
    public final String response;

    public PhotoPermission(String response) {
        this.response = response;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PhotoPermission)) {
            return false;
        }
        PhotoPermission photoPermission = (PhotoPermission) other;
        // Null-tolerant comparison through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.response, photoPermission.response)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashing calls response.hashCode directly, so response must be non-null.
        return this.response.hashCode();
    }

    public final String toString() {
        return androidx.datastore.preferences.protobuf.r_2.k("PhotoPermission(response=", this.response, ")");
    }
}
