// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the properties a semantics block sets, by name.
package standin.compose;

import java.util.LinkedHashMap;
import java.util.Map;

public final class SemanticsConfig implements semantics.SemanticsReceiver, semantics.SemanticsPropertyReceiver {
    public final Map<String, Object> values = new LinkedHashMap<>();

    @Override
    public String toString() {
        return values.toString();
    }
}
