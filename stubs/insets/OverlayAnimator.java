// Stand-in for androidx.core.view.OnApplyWindowInsetsListener (invented name).
package insets;

import android.view.View;

public interface OverlayAnimator {
    RenderEventTask applyWindowInsets(View view, RenderEventTask insets);
}
