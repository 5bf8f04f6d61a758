// Stand-in for androidx.compose.ui.Alignment (invented name): the type, and the named alignments.
package ui;

import standin.compose.AnyAlignment;

public interface Alignment extends androidx.compose.ui.Alignment {
    AnyAlignment TopStart = AnyAlignment.named("TopStart");
    /**
     * Alias of TopStart; the library's Alignment.Companion has no lowercase names.
     */
    AnyAlignment topStart = TopStart;
    AnyAlignment TopCenter = AnyAlignment.named("TopCenter");
    AnyAlignment Center = AnyAlignment.named("Center");
    AnyAlignment CenterEnd = AnyAlignment.named("CenterEnd");
    AnyAlignment BottomCenter = AnyAlignment.named("BottomCenter");
    AnyAlignment CenterHorizontally = AnyAlignment.named("CenterHorizontally");
    AnyAlignment centerHorizontally = CenterHorizontally;
    AnyAlignment centerVertically = AnyAlignment.named("CenterVertically");
    AnyAlignment start = AnyAlignment.named("Start");
    AnyAlignment top = AnyAlignment.named("Top");
}
