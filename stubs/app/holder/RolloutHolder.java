// Stand-in for the Crashlytics rollouts holder (invented name): the tracker, the dispatcher and the last published entries.
package app.holder;

import java.util.List;

public final class RolloutHolder {
    public final Object tracker;
    public final Object dispatcher;
    public volatile List published;

    public RolloutHolder(Object tracker, Object dispatcher) {
        this.tracker = tracker;
        this.dispatcher = dispatcher;
    }
}
