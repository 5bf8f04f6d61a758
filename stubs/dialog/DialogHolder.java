// Stand-in for androidx.compose.ui.window.DialogWrapper (invented name): a platform dialog whose content is a SheetView.
package dialog;

public class DialogHolder extends android.app.Dialog {
    public final SheetView sheetView;

    public DialogHolder(android.content.Context context) {
        super(context);
        this.sheetView = new SheetView(context);
        setContentView(sheetView);
    }
}
