// Stand-in for androidx.camera.core.SurfaceRequest.Result: how a provided surface was used (0 used successfully).
package app.camera.pipeline;

import android.view.Surface;

public final class SurfaceResult {
    public final int code;
    public final Surface surface;

    public SurfaceResult(int code, Surface surface) {
        this.code = code;
        this.surface = surface;
    }
}
