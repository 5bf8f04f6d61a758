// Stand-in for androidx.compose.runtime.snapshots.ObserverHandle (invented name); kind 4 removes an apply observer.
package handles;

import java.util.ArrayList;
import java.util.List;
import snapshots.SnapshotRegistry;

public final class ObserverHandle {
    public final int kind;
    public final Object observer;

    public ObserverHandle(int kind, Object observer) {
        this.kind = kind;
        this.observer = observer;
    }

    public void dispose() {
        // Kinds other than 4 do nothing here, whereas Compose's write-observer handles remove
        // their observer on dispose.
        if (kind == 4) {
            synchronized (SnapshotRegistry.lock) {
                List rest = new ArrayList(SnapshotRegistry.applyObservers);
                rest.remove(observer);
                SnapshotRegistry.applyObservers = rest;
            }
        }
    }
}
