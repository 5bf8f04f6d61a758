// Stand-in for androidx.compose.ui.platform.GlobalSnapshotManager (R8 name): b = its "notification sent" flag.
package u2;

import java.util.concurrent.atomic.AtomicBoolean;

public final class b1_2 {
    /** Cleared each time the manager's channel hands it a request to send apply notifications. */
    public static final AtomicBoolean b = new AtomicBoolean(false);
}
