// Stand-in for androidx.compose.ui.unit.Density (invented name).
package unit;

/**
 * Unlike Compose's Density, this stub has no fontScale or sp conversions.
 */
public interface Density {
    float getDensity();

    default float toPx(float dp) {
        return dp * getDensity();
    }

    default float toDp(float px) {
        return px / getDensity();
    }

    default int roundToPx(float dp) {
        float px = toPx(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }
}
