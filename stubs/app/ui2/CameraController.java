// Stand-in for androidx.navigation.NavController (readable name): the base of the NavHostController stand-in app.ui2.c0_2.
package app.ui2;

import androidx.lifecycle.Lifecycle;

public abstract class CameraController {
    /** Whether the controller is running; a dispose stops it. */
    public boolean running;

    /** Stops the controller. */
    public void stop() {
        running = false;
    }

    /** The graph set on the controller; null until setGraph. */
    public navigation.NavGraph graph;

    /** The back stack, top last (entries are app.ui2.ScheduledTask). */
    public final kotlin.collections.ArrayDeque<Object> backQueue = new kotlin.collections.ArrayDeque<>();

    /** The context, the back-stack entries' lifecycle owner and view model store provider. */
    public Object host;
    public Object policy;
    private Object callbacks;

    public Object getCallbacks() {
        return callbacks;
    }

    /** The host's lifecycle state, which the back stack entries follow. */
    public Lifecycle.State lifecycleState = Lifecycle.State.INITIALIZED;

    /** The back stack entries, bottom first. */
    public java.util.List<j_2> getEntries() {
        return java.util.Collections.emptyList();
    }
}
