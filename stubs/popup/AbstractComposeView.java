// Stand-in for androidx.compose.ui.window.PopupLayout (invented name): a window-manager view hosting a composition above its owner view.
package popup;

public class AbstractComposeView extends android.widget.FrameLayout
        implements android.view.ViewTreeObserver.OnGlobalLayoutListener {
    public androidx.compose.runtime.Composition composition;
    public final android.view.View ownerView;
    public final android.view.WindowManager windowManager;

    public AbstractComposeView(android.view.View ownerView) {
        super(ownerView.getContext());
        this.ownerView = ownerView;
        this.windowManager = (android.view.WindowManager) ownerView.getContext().getSystemService(
                android.content.Context.WINDOW_SERVICE);
    }

    /** The owner moved or resized; nothing is positioned here. */
    @Override
    public void onGlobalLayout() {
    }
}
