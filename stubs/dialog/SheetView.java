// Stand-in for the content view of a Compose dialog window (invented name): a view holding the composition it shows.
package dialog;

public class SheetView extends android.widget.FrameLayout {
    public androidx.compose.runtime.Composition composition;

    public SheetView(android.content.Context context) {
        super(context);
    }
}
