/*
 * An analytics event with no fields. Every instance is equal to every other and prints a fixed
 * jpeg format.
 */
package analytics;

import app.util.AnalyticsEvent;

public final class SaveFormat extends AnalyticsEvent {
    public SaveFormat() {
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SaveFormat)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // The hash is a constant, which keeps it consistent with equals treating all instances as
        // equal.
        return 3268712;
    }

    public final String toString() {
        return "SaveFormat(format=jpeg)";
    }
}
