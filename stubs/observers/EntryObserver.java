// Stand-in for androidx.navigation.compose's visible-entries observer (invented name): kind 1 keeps the entry in the list while it is started.
package observers;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public class EntryObserver implements LifecycleEventObserver {
    public final java.util.List list;
    public final int kind;
    public final Object entry;

    public EntryObserver(java.util.List list, int kind, Object entry) {
        this.list = list;
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START && !list.contains(entry)) {
            list.add(entry);
        }
        if (event == Lifecycle.Event.ON_STOP) {
            list.remove(entry);
        }
    }
}
