// Stand-in for androidx.navigation.NavBackStackEntry (invented name): its destination and lifecycle.
package app.ui2;

public class ScheduledTask implements androidx.lifecycle.LifecycleOwner {
    public final navigation.NavDestination destination;
    public final androidx.lifecycle.LifecycleRegistry lifecycle;

    public ScheduledTask(navigation.NavDestination destination) {
        this.destination = destination;
        this.lifecycle = new androidx.lifecycle.LifecycleRegistry(this);
    }

    @Override
    public androidx.lifecycle.Lifecycle getLifecycle() {
        return lifecycle;
    }

    /** The arguments the entry was created with. */
    public android.os.Bundle arguments;
}
