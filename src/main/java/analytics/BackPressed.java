/*
 * An analytics event with no fields, shared through a single instance.
 */
package analytics;

import app.util.AnalyticsEvent;

public final class BackPressed extends AnalyticsEvent {
    public static final BackPressed instance = new BackPressed();

    public BackPressed() {
    }
}
