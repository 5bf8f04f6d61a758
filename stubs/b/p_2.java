// Stand-in for androidx.activity.EdgeToEdge (R8 name): a = enableEdgeToEdge.
package b;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

public final class p_2 {
    /**
     * Unlike enableEdgeToEdge, this sets no light or dark bar appearance.
     */
    public static void a(Activity activity) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
