// Stand-in for androidx.compose.foundation.gestures.detectTapGestures (invented name): hands the handlers to the pointer scope.
package gestures;

import kotlin.coroutines.Continuation;

public final class TapDetection {
    /** The handlers of one detectTapGestures call; null ones are left out. */
    public static final class Handlers {
        public final Object onDoubleTap;
        public final Object onLongPress;
        public final Object onPress;
        public final Object onTap;

        Handlers(Object onDoubleTap, Object onLongPress, Object onPress, Object onTap) {
            this.onDoubleTap = onDoubleTap;
            this.onLongPress = onLongPress;
            this.onPress = onPress;
            this.onTap = onTap;
        }
    }

    /** detectTapGestures(scope, onDoubleTap, onLongPress, onPress, onTap); defaults is R8's mask of the omitted ones. */
    public static Object detect(o2.z_2 scope, Object onDoubleTap, Object onLongPress, Object onPress, Object onTap,
            Object continuation, int defaults) {
        return scope.C0(new Handlers(onDoubleTap, onLongPress, onPress, onTap), (Continuation) continuation);
    }
}
