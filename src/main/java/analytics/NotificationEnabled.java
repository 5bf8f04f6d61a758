/*
 * Analytics event holding a single isEnabled flag that decides equality, the hash and the printed
 * form.
 */
package analytics;

import app.util.AnalyticsEvent;

public final class NotificationEnabled extends AnalyticsEvent {
    public final boolean isEnabled;

    public NotificationEnabled(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof NotificationEnabled) && this.isEnabled == ((NotificationEnabled) object).isEnabled;
    }

    @Override
    public final int hashCode() {
        // The hash is 1231 when enabled and 1237 when not.
        return Boolean.hashCode(this.isEnabled);
    }

    @Override
    public final String toString() {
        // Concatenation prints the flag as true or false, as in
        // NotificationEnabled(isEnabled=true).
        return "NotificationEnabled(isEnabled=" + this.isEnabled + ")";
    }
}
