// Stand-in for androidx.compose.ui.graphics.Brush.Companion (R8 name): verticalGradient, handed on to brush.Brush.
package xa;

import java.util.List;

public final class d_2 {
    /** verticalGradient(colors, startY, endY, tileMode); bits 2 and 4 of mask default startY and endY, bit 8 the tile mode. */
    public static graphics.Brush u(List colors, float startY, float endY, int mask) {
        return brush.Brush.verticalGradient(colors, startY, endY, mask);
    }

    /** verticalGradient(colors, endY): from the top (startY defaulted) down to endY. */
    public static graphics.Brush s(List colors, float endY) {
        return brush.Brush.verticalGradient(colors, 0f, endY, 2);
    }
}
