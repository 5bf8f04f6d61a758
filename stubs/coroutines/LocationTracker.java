// Stand-in for kotlinx.coroutines.CancellableContinuation as the location lookup uses it (invented name): isActive and resume.
package coroutines;

import android.location.Location;

public interface LocationTracker {
    /** isActive(): the lookup still waits for its location. */
    boolean isEnabled();

    /** Resumes the lookup with the location (which may be null). */
    void updateLocation(Location location);
}
