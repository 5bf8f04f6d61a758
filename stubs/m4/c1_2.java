// Stand-in for androidx.core.view.WindowInsetsCompat (R8 name): hands on to the framework's WindowInsets.
package m4;

import android.view.WindowInsets;

public class c1_2 {
    public final insets.InsetsImpl impl;

    public c1_2(WindowInsets insets) {
        this.impl = new insets.InsetsImpl(insets);
    }

    public int topInset() {
        return impl.insets.getSystemWindowInsetTop();
    }
}
