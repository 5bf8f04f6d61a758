// Stand-in for androidx.camera.core.impl.PreviewConfig (R8 name).
package z;

public final class f1_2 {
    public final c1_2 options;

    public f1_2(c1_2 options) {
        this.options = options;
    }
}
