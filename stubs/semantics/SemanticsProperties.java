// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt (invented name): the delegated property handles.
package semantics;

import standin.compose.SemanticsKey;

public final class SemanticsProperties {
    public static final SemanticsKey[] delegatedProperties = new SemanticsKey[32];

    static {
        for (int i = 0; i < delegatedProperties.length; i++) {
            delegatedProperties[i] = new SemanticsKey("property" + i);
        }
    }
}
