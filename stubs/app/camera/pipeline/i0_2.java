// Stand-in for androidx.camera.core.InitializationException (R8 name).
package app.camera.pipeline;

public class i0_2 extends Exception {
    public i0_2(Throwable cause) {
        super(cause);
    }
}
