/*
 * An analytics event carrying the message of an image request error. It is equal, hashed and
 * printed by that message alone.
 */
package analytics;

import app.util.AnalyticsEvent;
import kotlin.jvm.internal.Intrinsics;

public final class RequestImageError extends AnalyticsEvent {
    public final String errorMessage;

    public RequestImageError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RequestImageError)) {
            return false;
        }
        RequestImageError requestImageError = (RequestImageError) other;
        if (!Intrinsics.areEqual(this.errorMessage, requestImageError.errorMessage)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Hashing calls errorMessage.hashCode directly, so a null message fails here even though
        // equals accepts it.
        return this.errorMessage.hashCode();
    }

    public final String toString() {
        // Prints as RequestImageError(errorMessage=...).
        return androidx.datastore.preferences.protobuf.r_2.k("RequestImageError(errorMessage=", this.errorMessage, ")");
    }
}
