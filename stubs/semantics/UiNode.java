// Stand-in for androidx.compose.ui.semantics.SemanticsNode as the accessibility diff reads it (invented name).
package semantics;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class UiNode {
    public final Object modifierNode;
    public final boolean mergingEnabled;
    public final Object layoutNode;
    public final Config unmergedConfig;
    /** The semantics id: that of the layout node. */
    public final int id;

    public UiNode(Object modifierNode, boolean mergingEnabled, Object layoutNode, Config unmergedConfig) {
        this.modifierNode = modifierNode;
        this.mergingEnabled = mergingEnabled;
        this.layoutNode = layoutNode;
        this.unmergedConfig = unmergedConfig;
        this.id = System.identityHashCode(layoutNode);
    }

    /** The config merged with the descendants'; this tree keeps no semantics children, so it is the node's own. */
    public Config mergedConfig() {
        return unmergedConfig;
    }

    /** Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration: the properties by key. */
    public static final class Config implements Iterable<Map.Entry<Object, Object>> {
        public final Map<Object, Object> props = new LinkedHashMap<>();

        @Override
        public Iterator<Map.Entry<Object, Object>> iterator() {
            return props.entrySet().iterator();
        }

        public Object requireValue(Object key) {
            if (!props.containsKey(key)) {
                throw new IllegalStateException("Key not present: " + key);
            }
            return props.get(key);
        }
    }
}
