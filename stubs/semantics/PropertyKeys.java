// Stand-in for androidx.compose.ui.semantics.SemanticsProperties (invented name): the property keys the files set.
package semantics;

import standin.compose.SemanticsKey;

public final class PropertyKeys {
    public static final SemanticsKey contentDescription = new SemanticsKey("ContentDescription");
    public static final SemanticsKey collectionInfo = new SemanticsKey("CollectionInfo");
    public static final SemanticsKey scrollAxisRange = new SemanticsKey("VerticalScrollAxisRange");
    public static final SemanticsKey text = new SemanticsKey("Text");
    public static final SemanticsKey editableText = new SemanticsKey("EditableText");
    public static final SemanticsKey textSelectionRange = new SemanticsKey("TextSelectionRange");
    public static final SemanticsKey paneTitle = new SemanticsKey("PaneTitle");
    public static final SemanticsKey password = new SemanticsKey("Password");
    public static final SemanticsKey horizontalScrollRange = new SemanticsKey("HorizontalScrollAxisRange");
    /**
     * Compose has a single VerticalScrollAxisRange key; here that one object is reachable under
     * both names.
     */
    public static final SemanticsKey verticalScrollRange = scrollAxisRange;
    public static final SemanticsKey stateDescription = new SemanticsKey("StateDescription");
    public static final SemanticsKey toggleState = new SemanticsKey("ToggleableState");
    public static final SemanticsKey progressInfo = new SemanticsKey("ProgressBarRangeInfo");
    public static final SemanticsKey selected = new SemanticsKey("Selected");
    public static final SemanticsKey role = new SemanticsKey("Role");
    public static final SemanticsKey focused = new SemanticsKey("Focused");
}
