// Stand-in for androidx.camera.core.InitializationException.
package pipeline;

public class InitializationError extends Exception {
    public InitializationError(Throwable cause) {
        super(cause);
    }
}
