// Stand-in for an R8 merged library lambda class (app.main.z0_2); kind 5: a focus target's fetchFocusProperties(); kind 7: a DrawablePainter's lazy Drawable.Callback.
package app.main;

public final class z0_2 implements vd.a_2 {
    public final int kind;
    public final Object target;

    public z0_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object a() {
        switch (kind) {
            case 5:
                ((c2.k_2) target).C0();
                return kotlin.Unit.INSTANCE;
            case 7:
                return new app.drawable.DrawableCallback((app.drawable.DrawablePainter) target);
            default:
                throw new IllegalStateException("z0_2 kind " + kind);
        }
    }
}
