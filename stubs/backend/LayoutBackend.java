// Stand-in for androidx.window.layout.adapter.extensions.ExtensionWindowBackend without extensions (invented name).
package backend;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

public class LayoutBackend implements LayoutListenerRegistry {
    /** The layout listeners registered with this backend. */
    public final Set listeners = new CopyOnWriteArraySet();

    @Override
    public void removeListener(Object consumer) {
        listeners.remove(consumer);
    }
}
