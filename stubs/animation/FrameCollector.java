// Stand-in for a Compose animation frame collector (invented name).
package animation;

import keyframes.KeyframeSpec;
import lambdas.Callback1;

public interface FrameCollector {
    Object collectFrame(KeyframeSpec spec, Float start, Float end, Callback1 action, FrameContinuation continuation);
}
