// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (invented name): its delegated-property table and scrollToIndex.
package semantics;

import kotlin.reflect.KProperty;
import standin.compose.SemanticsKey;

public final class SemanticsDelegates {
    /** The $$delegatedProperties table: callers only read entries, never use them. */
    public static final KProperty[] properties = new KProperty[32];

    private static final SemanticsKey SCROLL_TO_INDEX = new SemanticsKey("ScrollToIndex");

    /** scrollToIndex(action): the accessibility action that scrolls to an item index. */
    public static void setScrollToIndex(Object receiver, Object action) {
        SCROLL_TO_INDEX.set(receiver, action);
    }
}
