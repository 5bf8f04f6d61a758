/*
 * Forwards each received Location to the tracker, but only while the tracker reports itself
 * enabled. Updates that arrive while it is disabled are dropped.
 */
package app.camera5;

import android.location.Location;
import coroutines.LocationTracker;
import java.util.function.Consumer;

public final class LocationConsumer implements Consumer {
    public final LocationTracker $locationTracker;

    public LocationConsumer(LocationTracker locationTracker) {
        this.$locationTracker = locationTracker;
    }

    @Override
    public final void accept(Object value) {
        // A value that is not a Location throws ClassCastException.
        Location location = (Location) value;
        LocationTracker tracker = this.$locationTracker;
        if (tracker.isEnabled()) {
            tracker.updateLocation(location);
        }
    }
}
