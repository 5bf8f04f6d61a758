// Stand-in for androidx.compose.ui.graphics.BlendModeColorFilterHelper (R8 name): the API 29 Android filter.
package e2;

import android.graphics.BlendMode;
import android.graphics.BlendModeColorFilter;
import android.graphics.ColorFilter;

public final class l_2 {
    public static final l_2 a = new l_2();

    public ColorFilter a(long color, int blendMode) {
        return new BlendModeColorFilter(n_2.u(color), toBlendMode(blendMode));
    }

    private static BlendMode toBlendMode(int blendMode) {
        BlendMode[] modes = {BlendMode.CLEAR, BlendMode.SRC, BlendMode.DST, BlendMode.SRC_OVER, BlendMode.DST_OVER,
            BlendMode.SRC_IN, BlendMode.DST_IN, BlendMode.SRC_OUT, BlendMode.DST_OUT, BlendMode.SRC_ATOP,
            BlendMode.DST_ATOP, BlendMode.XOR, BlendMode.PLUS, BlendMode.MODULATE, BlendMode.SCREEN,
            BlendMode.OVERLAY, BlendMode.DARKEN, BlendMode.LIGHTEN};
        // Modes past Lighten become SRC_OVER here; Compose maps each one through Luminosity.
        return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : BlendMode.SRC_OVER;
    }
}
