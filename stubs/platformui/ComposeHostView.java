// Stand-in for androidx.compose.ui.platform.AndroidComposeView (invented name): the owner of a composition's nodes and its focus owner.
package platformui;

public class ComposeHostView extends android.widget.FrameLayout {
    private final focusowner.FocusOwnerImpl focusOwner = new focusowner.FocusOwnerImpl();

    public ComposeHostView(android.content.Context context) {
        super(context);
    }

    public focusowner.FocusOwnerImpl getFocusOwner() {
        return focusOwner;
    }
}
