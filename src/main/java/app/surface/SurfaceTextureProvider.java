package app.surface;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.Log;
import android.util.Size;
import android.view.Surface;
import androidx.core.content.ContextCompat;
import app.camera.pipeline.SurfaceResult;
import x.p0_2;

/**
 * Preview surface provider, selected by kind. Kind 27 (the camera preview in CameraBindingJob)
 * sizes the GL surface texture to the requested resolution and hands a Surface over it to the
 * camera; the surface is released once the camera no longer uses it.
 */
public final class SurfaceTextureProvider implements p0_2.SurfaceProvider {
    public final Object target;
    public final int kind;
    public final Context context;

    public SurfaceTextureProvider(Object target, int kind, Context context) {
        this.target = target;
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void onSurfaceRequested(p0_2.SurfaceRequest request) {
        SurfaceTexture surfaceTexture = (SurfaceTexture) this.target;
        Size resolution = request.getResolution();
        surfaceTexture.setDefaultBufferSize(resolution.getWidth(), resolution.getHeight());
        Surface surface = new Surface(surfaceTexture);
        request.provideSurface(surface, ContextCompat.getMainExecutor(context), result -> {
            // Only code 0 counts as success; the surface is released either way.
            if (((SurfaceResult) result).code == 0) {
                Log.d("CameraView", "Surface provided successfully");
            } else {
                Log.e("CameraView", "Failed to provide surface");
            }
            surface.release();
        });
    }
}
