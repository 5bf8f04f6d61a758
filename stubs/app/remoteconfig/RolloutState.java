// Stand-in for the Remote Config rollouts state (invented name): the active assignments.
package app.remoteconfig;

import java.util.Set;

public final class RolloutState {
    public final Set rolloutAssignments;

    public RolloutState(Set rolloutAssignments) {
        this.rolloutAssignments = rolloutAssignments;
    }
}
