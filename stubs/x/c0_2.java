// Stand-in for androidx.camera.core.ImageCapture (R8 name): the stand-in camera's still capture use case.
package x;

import java.util.concurrent.atomic.AtomicReference;

public final class c0_2 implements p0.d_2.UseCase {
    /** Lock for the flash mode. */
    public final AtomicReference p = new AtomicReference();
    /** Flash mode: 0 auto, 1 on, 2 off. */
    public int r;
    public int rotation;
    private p0.b_2 camera;

    public c0_2(z.c1_2 options) {
        this.r = (Integer) options.get(z.u0_2.Y, 2);
        this.rotation = (Integer) options.get(z.w0_2.C, 0);
    }

    /** Sets the target rotation. */
    public void F(int targetRotation) {
        this.rotation = targetRotation;
    }

    /** Hands the flash mode to the bound camera's control. */
    public void H() {
        p0.b_2 bound = camera;
        if (bound != null) {
            bound.Y.l0_3.flashMode = r;
        }
    }

    @Override
    public void attach(p0.b_2 boundCamera) {
        this.camera = boundCamera;
        H();
    }

    @Override
    public void detach() {
        camera = null;
    }
}
