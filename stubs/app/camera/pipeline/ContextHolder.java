// Stand-in for a holder of a Context (invented name).
package app.camera.pipeline;

public class ContextHolder {
    public final android.content.Context context;

    public ContextHolder(android.content.Context context) {
        this.context = context;
    }
// Stand-in for androidx.camera.core.impl.CameraCaptureResult (invented name), as a capture's future completes with it.
package app.camera.pipeline;

public class ContextHolder {
}
