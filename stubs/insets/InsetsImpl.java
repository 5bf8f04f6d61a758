// Stand-in for androidx.core.view.WindowInsetsCompat's implementation (invented name).
package insets;

import android.view.WindowInsets;

public final class InsetsImpl {
    public final WindowInsets insets;

    public InsetsImpl(WindowInsets insets) {
        this.insets = insets;
    }

    public boolean isConsumed() {
        return insets.isConsumed();
    }
}
