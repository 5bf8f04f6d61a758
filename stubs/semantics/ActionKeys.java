// Stand-in for androidx.compose.ui.semantics.SemanticsActions (invented name): the action keys the accessibility diff reads.
package semantics;

import standin.compose.SemanticsKey;

public final class ActionKeys {
    public static final SemanticsKey setText = new SemanticsKey("SetText");
    public static final SemanticsKey customActions = new SemanticsKey("CustomActions");
}
