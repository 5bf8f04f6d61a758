// Stand-in for CameraCaptureSessionCompat's implementation state: the handler callbacks arrive on.
package compat;

import android.os.Handler;

public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
