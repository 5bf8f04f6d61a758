// Stand-in for androidx.compose.foundation.gestures.detectTapGestures (invented name): each gesture runs the per-gesture tap block (v0.b2_2) with the given handlers.
package gestures;

import kotlin.coroutines.Continuation;

public final class TapDetection {
    /** detectTapGestures(scope, onDoubleTap, onLongPress, onPress, onTap); defaults is R8's mask of the omitted ones. */
    public static Object detect(o2.z_2 scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap,
            Object continuation, int defaults) {
        Continuation completion = (Continuation) continuation;
        return v0.g0_2.g(scope, new v0.b2_2(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(completion.getContext()),
                (kotlin.jvm.functions.Function3) onPress, (kotlin.jvm.functions.Function1) onLongPress,
                (kotlin.jvm.functions.Function1) onDoubleTap, (kotlin.jvm.functions.Function1) onTap, new v0.v0_2(scope), null),
                completion);
    }
}
