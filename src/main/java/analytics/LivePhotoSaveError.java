/*
 * Analytics event recording why a live photo save failed, as a single errorReason string that
 * drives equality, hashing and toString.
 */
package analytics;

import androidx.datastore.preferences.protobuf.r_2;
import app.util.AnalyticsEvent;
import app.ui.kotlin.i_2;

public final class LivePhotoSaveError extends AnalyticsEvent {
    public final String errorReason;

    public LivePhotoSaveError(String errorReason) {
        this.errorReason = errorReason;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof LivePhotoSaveError)
                && i_2.a(this.errorReason, ((LivePhotoSaveError) object).errorReason);
    }

    @Override
    public final int hashCode() {
        // The string's own hash is used, so an errorReason of "ab" hashes to 97 * 31 + 98 = 3105.
        return this.errorReason.hashCode();
    }

    @Override
    public final String toString() {
        return r_2.k("LivePhotoSaveError(errorReason=", this.errorReason, ")");
    }
}
