// Stand-in for androidx.camera.camera2.internal.compat.CameraManagerCompat.
package compat;

import android.content.Context;
import android.hardware.camera2.CameraManager;
import android.os.Handler;

public final class ManagerCompat {
    public final CameraManager manager;
    public final ValueHolder state;

    private ManagerCompat(CameraManager manager, ValueHolder state) {
        this.manager = manager;
        this.state = state;
    }

    /**
     * Unlike CameraManagerCompat, no implementation is chosen by API level here.
     */
    public static ManagerCompat from(Context context, Handler handler) {
        return new ManagerCompat((CameraManager) context.getSystemService(Context.CAMERA_SERVICE),
                new ValueHolder(handler));
    }
}
