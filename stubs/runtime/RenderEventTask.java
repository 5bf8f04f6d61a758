// Stand-in for androidx.compose.ui.platform.AndroidUiFrameClock (invented name): the choreographer it posts to.
package runtime;

public class RenderEventTask {
    public final Object choreographer;

    public RenderEventTask(Object choreographer) {
        this.choreographer = choreographer;
    }
}
