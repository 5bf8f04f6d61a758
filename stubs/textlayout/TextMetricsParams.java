// Stand-in for androidx.core.text.PrecomputedTextCompat.Params (invented name): the paint, direction and break settings text is measured with.
package textlayout;

import android.text.PrecomputedText;
import android.text.TextDirectionHeuristic;
import android.text.TextPaint;

/**
 * The four-value form leaves wrapped null and defines no equals, unlike
 * PrecomputedTextCompat.Params, which builds wrapped params on API 29 and up.
 */
public final class TextMetricsParams {
    public final TextPaint textPaint;
    public final TextDirectionHeuristic textDirection;
    public final int breakStrategy;
    public final int hyphenationFrequency;
    public final PrecomputedText.Params wrapped;

    public TextMetricsParams(PrecomputedText.Params params) {
        this.textPaint = params.getTextPaint();
        this.textDirection = params.getTextDirection();
        this.breakStrategy = params.getBreakStrategy();
        this.hyphenationFrequency = params.getHyphenationFrequency();
        this.wrapped = params;
    }

    public TextMetricsParams(TextPaint textPaint, TextDirectionHeuristic textDirection, int breakStrategy,
            int hyphenationFrequency) {
        this.textPaint = textPaint;
        this.textDirection = textDirection;
        this.breakStrategy = breakStrategy;
        this.hyphenationFrequency = hyphenationFrequency;
        this.wrapped = null;
    }
}
