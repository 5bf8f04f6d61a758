// Stand-in for androidx.core.view.WindowInsetsCompat (invented name): m4.c1_2 does the work.
package insets;

import android.view.WindowInsets;

public class RenderEventTask extends m4.c1_2 {
    public RenderEventTask(WindowInsets insets) {
        super(insets);
    }
}
