// Stand-in for androidx.core.view.accessibility.AccessibilityViewCommand (invented name).
package accessibility;

import android.view.View;

public interface PanelRecomposer {
    /** Performs the command on the view; true when it was handled. */
    boolean dismissView(View view);
}
