// Stand-in for the Crashlytics rollout tracker (invented name): keeps the current entries, at most the limit.
package app.rollouts;

import java.util.ArrayList;
import java.util.List;

public final class RolloutTracker {
    private final List entries = new ArrayList<>();

    public synchronized List getEntries() {
        return new ArrayList<>(entries);
    }

    /** Stores the new entries and says whether they differ from the stored ones. */
    public synchronized boolean replaceEntries(List newEntries) {
        int limit = (Integer) RolloutConstants.DEFAULT.first;
        List kept = newEntries.size() > limit ? newEntries.subList(0, limit) : newEntries;
        if (entries.equals(kept)) {
            return false;
        }
        entries.clear();
        entries.addAll(kept);
        return true;
    }
}
