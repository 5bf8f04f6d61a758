/*
 * Analytics event with no fields, used through its shared INSTANCE constant.
 */
package analytics;

import app.util.AnalyticsEvent;

public final class EditSave extends AnalyticsEvent {
    public static final EditSave INSTANCE = new EditSave();
}
