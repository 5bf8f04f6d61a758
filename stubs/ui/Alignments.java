// Stand-in for androidx.compose.ui.Alignment.Companion (invented name): the named alignments.
package ui;

import standin.compose.AnyAlignment;

public final class Alignments {
    public static final AnyAlignment TopStart = AnyAlignment.named("TopStart");
    public static final AnyAlignment topStart = TopStart;
    public static final AnyAlignment TopCenter = AnyAlignment.named("TopCenter");
    public static final AnyAlignment topEnd = AnyAlignment.named("TopEnd");
    public static final AnyAlignment Center = AnyAlignment.named("Center");
    public static final AnyAlignment center = Center;
    public static final AnyAlignment centerStart = AnyAlignment.named("CenterStart");
    public static final AnyAlignment centerEnd = AnyAlignment.named("CenterEnd");
    public static final AnyAlignment BottomCenter = AnyAlignment.named("BottomCenter");
    public static final AnyAlignment bottomEnd = AnyAlignment.named("BottomEnd");
    public static final AnyAlignment bottomCenter = BottomCenter;
    public static final AnyAlignment CenterHorizontally = AnyAlignment.named("CenterHorizontally");
    /**
     * These six names have no counterpart in the library's Alignment.Companion; like the lowercase
     * aliases, they exist only in this stub.
     */
    public static final AnyAlignment BADGE_ALIGN = AnyAlignment.named("BADGE_ALIGN");
    public static final AnyAlignment COLUMN_ALIGN = AnyAlignment.named("COLUMN_ALIGN");
    public static final AnyAlignment ROW_ALIGN = AnyAlignment.named("ROW_ALIGN");
    public static final AnyAlignment BOX_ALIGN = AnyAlignment.named("BOX_ALIGN");
    public static final AnyAlignment CELL_ROW_ALIGN = AnyAlignment.named("CELL_ROW_ALIGN");
    public static final AnyAlignment SCREEN_ALIGN = AnyAlignment.named("SCREEN_ALIGN");
}
