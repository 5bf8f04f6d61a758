/*
 * Analytics event with no fields, reused through the single INSTANCE constant.
 */
package analytics;

import app.util.AnalyticsEvent;

public final class EditCancel2 extends AnalyticsEvent {
    public static final EditCancel2 INSTANCE = new EditCancel2();
}
