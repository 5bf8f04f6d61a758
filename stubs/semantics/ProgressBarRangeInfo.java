// Stand-in for androidx.compose.ui.semantics.ProgressBarRangeInfo (invented name).
package semantics;

/**
 * Unlike Compose's ProgressBarRangeInfo, this stub has no steps count.
 */
public final class ProgressBarRangeInfo {
    public final float current;
    public final Object range;

    public ProgressBarRangeInfo(float current, Object range) {
        this.current = current;
        this.range = range;
    }
}
