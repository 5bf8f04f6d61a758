// Stand-in for androidx.camera.camera2.internal.Camera2CameraInfoImpl's entry: one camera id and its manager.
package interop;

import android.content.Context;
import compat.ManagerCompat;

public final class CameraEntry {
    public final Context context;
    public final String cameraId;
    public final ManagerCompat manager;
    public final Object threads;

    public CameraEntry(Context context, String cameraId, ManagerCompat manager, Object threads) {
        this.context = context;
        this.cameraId = cameraId;
        this.manager = manager;
        this.threads = threads;
    }
}
