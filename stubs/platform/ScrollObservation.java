// Stand-in for androidx.compose.ui.platform.ScrollObservationScope (invented name): a node's scroll ranges, observed for changes.
package platform;

import java.util.List;

public final class ScrollObservation {
    public final int nodeId;
    /** The bridge's list of observations this one belongs to. */
    public final List allScopes;
    public semantics.ScrollRange horizontalRange;
    public semantics.ScrollRange verticalRange;

    public ScrollObservation(int nodeId, List allScopes) {
        this.nodeId = nodeId;
        this.allScopes = allScopes;
    }
}
