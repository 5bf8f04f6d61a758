/*
 * An analytics event with no fields, shared through a single instance.
 */
package analytics;

import app.util.AnalyticsEvent;

public final class EditCancel extends AnalyticsEvent {
    public static final EditCancel instance = new EditCancel();

    public EditCancel() {
    }
}
