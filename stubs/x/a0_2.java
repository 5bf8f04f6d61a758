// Stand-in for androidx.camera.core.ImageCapture.Builder (R8 name): collects options, c() builds the use case.
package x;

public final class a0_2 {
    public final int kind;
    /** The options being built. */
    public final z.c1_2 b = new z.c1_2();

    public a0_2(int kind) {
        this.kind = kind;
    }

    public c0_2 c() {
        return new c0_2(z.c1_2.c(b));
    }
}
