// Stand-in for kotlin.coroutines.Continuation as a CameraX callback names it.
package callback;

import kotlin.coroutines.Continuation;

public interface Completion extends Continuation<Object> {
}
