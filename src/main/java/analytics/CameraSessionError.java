/*
 * An analytics event carrying the message of a camera session error. It is equal, hashed and
 * printed by that message alone.
 */
package analytics;

import app.util.AnalyticsEvent;
import kotlin.jvm.internal.Intrinsics;

public final class CameraSessionError extends AnalyticsEvent {
    public final String errorMessage;

    public CameraSessionError(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraSessionError)) {
            return false;
        }
        CameraSessionError cameraSessionError = (CameraSessionError) other;
        // Null-tolerant comparison through Intrinsics.areEqual.
        if (!Intrinsics.areEqual(this.errorMessage, cameraSessionError.errorMessage)) {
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
        // Prints as CameraSessionError(errorMessage=...).
        return androidx.datastore.preferences.protobuf.r_2.k("CameraSessionError(errorMessage=", this.errorMessage, ")");
    }
}
