// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (invented name): the property keys the files set.
package semantics;

import standin.compose.SemanticsKey;

public final class PropertyKeys {
    public static final SemanticsKey contentDescription = new SemanticsKey("ContentDescription");
    public static final SemanticsKey collectionInfo = new SemanticsKey("CollectionInfo");
    public static final SemanticsKey scrollAxisRange = new SemanticsKey("VerticalScrollAxisRange");
}
