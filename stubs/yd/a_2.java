// Stand-in for kotlin.ranges.RangesKt, kotlin.math.MathKt and kotlin.comparisons (R8-merged holder; the stdlib members), and foundation's Image and BoxWithConstraints composables.
package yd;

import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class a_2 {
    public static int O(double value) {
        return MathKt.roundToInt(value);
    }

    public static int P(float value) {
        return MathKt.roundToInt(value);
    }

    public static Comparable r(Comparable value, Comparable minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static double s(double value, double minimum, double maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static float t(float value, float minimum, float maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int u(int value, int minimum, int maximum) {
        return RangesKt.coerceIn(value, minimum, maximum);
    }

    public static int x(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }

    public static be.b_2 Y(int start, int endExclusive) {
        return new be.b_2(RangesKt.until(start, endExclusive));
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): an image node that keeps its painter. */
    public static void f(Object painter, String contentDescription, androidx.compose.ui.Modifier modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, androidx.compose.runtime.Composer composer, int changed, int mask) {
        standin.foundation.Emit.node(composer, 0x1c2, "Image", modifier, node -> {
            node.contentDescription = contentDescription;
            node.value = painter;
        }, null);
    }

    /** Image(bitmap, contentDescription, modifier): an image node that keeps its bitmap. */
    public static void g(graphics.ImageBitmap bitmap, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        f(bitmap, contentDescription, modifier, null, null, 1f, null, composer, changed, 0);
    }

    /**
     * BoxWithConstraints(modifier, contentAlignment, content); mask bit 2 leaves the alignment at TopStart. A Box whose
     * content gets a BoxWithConstraintsScope of the density and the window's size (display metrics) as plain constraints.
     */
    public static void b(androidx.compose.ui.Modifier modifier, Object contentAlignment, Object content,
            androidx.compose.runtime.Composer composer, int changed, int mask) {
        android.util.DisplayMetrics window = ((android.content.Context) composer.consume(
                androidx.compose.ui.platform.UiCompositionLocals.getLocalContext())).getResources().getDisplayMetrics();
        layout.BoxWithConstraintsScope scope = new layout.BoxWithConstraintsScope(
                (m3.d_2) composer.consume(androidx.compose.ui.platform.UiCompositionLocals.getLocalDensity()),
                m3.a_2.pack(0, window.widthPixels, 0, window.heightPixels));
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> withScope =
                (boxScope, boxComposer, boxChanged) -> ((kotlin.jvm.functions.Function3) content).invoke(scope, boxComposer, boxChanged);
        androidx.compose.foundation.layout.LayoutsKt.Box(modifier,
                (mask & 2) != 0 ? null : (androidx.compose.ui.Alignment) contentAlignment, false,
                (kotlin.jvm.functions.Function3) withScope, composer, 0, ((mask & 2) != 0 ? 2 : 0) | 4);
    }

    /** Box(modifier): a box with no content. */
    public static void i(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.foundation.layout.LayoutsKt.Box(modifier, composer, changed);
    }
}
