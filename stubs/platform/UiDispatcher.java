// Stand-in for androidx.compose.ui.platform.AndroidUiDispatcher (invented name): the frame callbacks to run, under a lock.
package platform;

public class UiDispatcher {
    public final Object lock = new Object();
    public final java.util.List<Object> toRunOnFrame = new java.util.ArrayList<>();
}
