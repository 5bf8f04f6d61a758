// Stand-in for androidx.compose.material.ripple.RippleKt (R8 name): rememberRipple.
package j1;

import androidx.compose.runtime.Composer;

public final class n_2 {
    /** rememberRipple(bounded, radius, color). */
    public static d_2 a(boolean bounded, float radius, long color, Composer composer, int changed, int mask) {
        return new d_2(bounded, radius, color);
    }
}
