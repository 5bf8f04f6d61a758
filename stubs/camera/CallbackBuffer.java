// Stand-in for a CameraX batch of pending callbacks, dispatched together.
package camera;

import java.util.ArrayList;
import java.util.List;

public abstract class CallbackBuffer {
    public final Object lock = new Object();
    public final List<Object> pending = new ArrayList<>();

    public abstract void dispatch(List<Object> batch);
}
