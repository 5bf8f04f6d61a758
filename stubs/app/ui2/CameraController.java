// Stand-in for androidx.navigation.NavController (readable name): the base of the NavHostController stand-in app.ui2.c0_2.
package app.ui2;

public abstract class CameraController {
    /** Whether the controller is running; a dispose stops it. */
    public boolean running;

    /** Stops the controller. */
    public void stop() {
        running = false;
    }
}
