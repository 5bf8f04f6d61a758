// Stand-in for an R8 kind-numbered Function0 (invented name); kind 13 reports a scroll observation's node as changed.
package observers;

import kotlin.jvm.functions.Function0;
import platform.AccessibilityBridge;
import platform.ScrollObservation;

public final class ScrollObserverAction implements Function0<kotlin.Unit> {
    public final ScrollObservation observation;
    public final int kind;
    public final Object target;

    public ScrollObserverAction(ScrollObservation observation, int kind, Object target) {
        this.observation = observation;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public kotlin.Unit invoke() {
        if (kind == 13) {
            AccessibilityBridge bridge = (AccessibilityBridge) target;
            AccessibilityBridge.sendContentChange(bridge, bridge.semanticsIdToViewId(observation.nodeId), 2048, 0, 8);
        }
        return kotlin.Unit.INSTANCE;
    }
}
