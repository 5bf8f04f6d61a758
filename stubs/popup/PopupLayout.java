// Stand-in for androidx.compose.ui.window.PopupLayout (invented name): the popup view, its window parameters and layout direction.
package popup;

public class PopupLayout extends AbstractComposeView {
    public final android.view.WindowManager.LayoutParams params = new android.view.WindowManager.LayoutParams();

    public PopupLayout(android.view.View ownerView) {
        super(ownerView);
    }

    public void updateLayoutDirection(units.LayoutDirection layoutDirection) {
        setLayoutDirection(layoutDirection.ordinal() == 1 ? android.view.View.LAYOUT_DIRECTION_RTL
                : android.view.View.LAYOUT_DIRECTION_LTR);
    }
}
