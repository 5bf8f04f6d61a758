/*
 * Analytics event naming a launch screen. That one string decides equals, hashCode and toString.
 */
package analytics;

import androidx.datastore.preferences.protobuf.r_2;
import app.util.AnalyticsEvent;
import app.ui.kotlin.i_2;

public final class LaunchScreen extends AnalyticsEvent {
    public final String screen;

    public LaunchScreen(String screen) {
        this.screen = screen;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        return (object instanceof LaunchScreen)
                && i_2.a(this.screen, ((LaunchScreen) object).screen);
    }

    @Override
    public final int hashCode() {
        // screen.hashCode() is returned unchanged, so two events with the same screen string land
        // in the same hash bucket.
        return this.screen.hashCode();
    }

    @Override
    public final String toString() {
        return r_2.k("LaunchScreen(screen=", this.screen, ")");
    }
}
