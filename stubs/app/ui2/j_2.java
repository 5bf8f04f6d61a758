// Stand-in for androidx.navigation.NavBackStackEntry (R8 name): the route pattern it was made for and its arguments.
package app.ui2;

import android.os.Bundle;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

public class j_2 implements LifecycleOwner {
    public final androidx.navigation.NavGraphBuilder.Destination destination;
    /** The arguments parsed from the route; null when its pattern has no placeholder. */
    public final Bundle Y;

    public j_2(androidx.navigation.NavGraphBuilder.Destination destination, Bundle arguments) {
        this.destination = destination;
        this.Y = arguments;
    }

    @Override
    public String toString() {
        return destination.route + (Y != null ? " " + Y : "");
    }

    /** The host's lifecycle state; updateState() moves the entry's own lifecycle to it. */
    public Lifecycle.State lifecycleState = Lifecycle.State.INITIALIZED;

    private final LifecycleRegistry lifecycle = LifecycleRegistry.createUnsafe(this);

    @Override
    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public void updateState() {
        // An entry never created is not destroyed.
        if (lifecycleState == Lifecycle.State.DESTROYED && lifecycle.getCurrentState() == Lifecycle.State.INITIALIZED) {
            return;
        }
        lifecycle.setCurrentState(lifecycleState);
    }
}
