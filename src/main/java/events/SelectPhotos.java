package events;

import app.util.AnalyticsEvent;

/**
 * Photos picked in the album; AnalyticsTracker logs the count as the "count" parameter.
 */
public final class SelectPhotos extends AnalyticsEvent {
    public final int count;

    public SelectPhotos(int count) {
        this.count = count;
    }
}
