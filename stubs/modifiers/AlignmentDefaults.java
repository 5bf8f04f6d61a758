// Stand-in for androidx.compose.ui.Alignment.Companion (invented name): the named alignments.
package modifiers;

import standin.compose.AnyAlignment;

public final class AlignmentDefaults {
    public static final AnyAlignment Center = AnyAlignment.named("Center");
    public static final AnyAlignment CenterHorizontally = AnyAlignment.named("CenterHorizontally");
    public static final AnyAlignment CenterStart = AnyAlignment.named("CenterStart");
    public static final AnyAlignment CenterEnd = AnyAlignment.named("CenterEnd");
}
