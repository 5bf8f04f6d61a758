// Stand-in for androidx.compose.ui.Alignment.Companion (R8 name): the alignments, named as their callers name them.
package y1;

import standin.compose.AnyAlignment;

public final class a_2 {
    // The box default (rememberBoxMeasurePolicy's first argument).
    public static final AnyAlignment W = AnyAlignment.named("W");
    public static final AnyAlignment X = AnyAlignment.named("TopCenter");
    public static final AnyAlignment Z = AnyAlignment.named("Z");
    public static final AnyAlignment a0 = AnyAlignment.named("Center");
    public static final AnyAlignment c0 = AnyAlignment.named("c0");
    public static final AnyAlignment d0 = AnyAlignment.named("BottomCenter");
    // The row default (the row measure policy's vertical alignment).
    public static final AnyAlignment f0 = AnyAlignment.named("f0");
    public static final AnyAlignment g0 = AnyAlignment.named("CenterVertically");
    public static final AnyAlignment i0 = AnyAlignment.named("Start");
    public static final AnyAlignment j0 = AnyAlignment.named("CenterHorizontally");
}
