// Stand-in for androidx.compose.ui.graphics.Brush.Companion (invented name): verticalGradient keeps its colours and span.
package brush;

import java.util.List;

public final class Brush {
    /** verticalGradient(colors, startY, endY); bit 2 of mask starts at 0, bit 4 ends at infinity. */
    public static graphics.Brush verticalGradient(List colors, float startY, float endY, int mask) {
        return new VerticalGradient(colors, (mask & 2) != 0 ? 0f : startY,
                (mask & 4) != 0 ? Float.POSITIVE_INFINITY : endY);
    }

    /** A gradient from top (startY) to bottom (endY) through colors. */
    public static final class VerticalGradient implements graphics.Brush {
        public final List colors;
        public final float startY;
        public final float endY;

        VerticalGradient(List colors, float startY, float endY) {
            this.colors = colors;
            this.startY = startY;
            this.endY = endY;
        }
    }
}
