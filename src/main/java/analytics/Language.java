/*
 * Analytics event carrying one languageCode string, which by itself fixes equality, the hash and
 * the printed text.
 */
package analytics;

import androidx.datastore.preferences.protobuf.r_2;
import app.util.AnalyticsEvent;
import app.ui.kotlin.i_2;

public final class Language extends AnalyticsEvent {
    public final String languageCode;

    public Language(String languageCode) {
        this.languageCode = languageCode;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof Language)
                && i_2.a(this.languageCode, ((Language) object).languageCode);
    }

    @Override
    public final int hashCode() {
        // The hash is the string's own hash, so a languageCode of "a" hashes to 97, which keeps it
        // consistent with equal codes comparing equal.
        return this.languageCode.hashCode();
    }

    @Override
    public final String toString() {
        return r_2.k("Language(languageCode=", this.languageCode, ")");
    }
}
