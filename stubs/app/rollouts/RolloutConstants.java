// Stand-in for the Crashlytics rollout limits (invented name): the most rollouts kept and the longest parameter value.
package app.rollouts;

import app.component.ViewModelComponent;

public final class RolloutConstants {
    public static final ViewModelComponent DEFAULT = new ViewModelComponent(128, 256);
}
