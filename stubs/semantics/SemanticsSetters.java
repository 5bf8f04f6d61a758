// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt setters (invented name).
package semantics;

import standin.compose.SemanticsKey;

public final class SemanticsSetters {
    /**
     * A separate key object from PropertyKeys.progressInfo though named alike, whereas Compose has
     * one such key.
     */
    public static final SemanticsKey rangeSetter = new SemanticsKey("ProgressBarRangeInfo");
    public static final SemanticsKey valueSetter = new SemanticsKey("value");
}
