// Stand-in for a CameraX capture session's queue of pending requests.
package camera;

import java.util.ArrayList;
import java.util.List;

public final class SessionQueue {

    /** Requests waiting for the session; flush() runs them in order. */
    public static final class Pending {
        private final List<Runnable> requests = new ArrayList<>();

        public void flush() {
            List<Runnable> batch = new ArrayList<>(requests);
            requests.clear();
            for (Runnable request : batch) {
                request.run();
            }
        }
    }

    public final Pending pending = new Pending();
}
