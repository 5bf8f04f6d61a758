// Stand-in for CameraManagerCompat's implementation state: its handler and wrapped availability callbacks.
package compat;

import android.os.Handler;
import java.util.HashMap;
import java.util.Map;

public final class ValueHolder {
    public final Map<Object, Object> callbacks = new HashMap<>();
    public final Handler handler;

    public ValueHolder(Handler handler) {
        this.handler = handler;
    }
}
