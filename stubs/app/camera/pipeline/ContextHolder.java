// Stand-in for an invented name used two ways: a holder of a Context (LambdaDispatcher reads its context), and
// androidx.camera.core.impl.CameraCaptureResult, as a capture's future completes with it (TaskHolder).
package app.camera.pipeline;

public class ContextHolder {
    public final android.content.Context context;

    public ContextHolder(android.content.Context context) {
        this.context = context;
    }
}
