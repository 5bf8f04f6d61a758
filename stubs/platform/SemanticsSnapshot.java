// Stand-in for a copy of a semantics node kept for the next accessibility diff (invented name).
package platform;

import java.util.Map;
import semantics.UiNode;

public final class SemanticsSnapshot {
    public final UiNode node;
    public final UiNode.Config config;

    public SemanticsSnapshot(UiNode node, Map currentNodes) {
        this.node = node;
        this.config = node.unmergedConfig;
    }
}
