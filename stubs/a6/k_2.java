// Stand-in for an R8-merged lambda class (R8 name), as far as the files use it: kind 9 asks the captured GL view to render again.
package a6;

public final class k_2 implements vd.a_2 {
    private final int kind;
    private final Object target;

    public k_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        if (kind == 9) {
            ((android.opengl.GLSurfaceView) target).requestRender();
        }
        return kotlin.Unit.INSTANCE;
    }
}
