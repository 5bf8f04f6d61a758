/*
 * A zero-argument action that, when run, passes Boolean.FALSE to its stored callback's k method
 * whatever branch it was built with, then returns the Unit value.
 */
package app.ui.callbacks;

public final class ResetFlagAction implements vd.a_2 {
    public final int branch;
    public final vd.c_2 callback;

    public ResetFlagAction(vd.c_2 callback, int branch) {
        this.branch = branch;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0:
                this.callback.k(Boolean.FALSE);
                break;
            default:
                this.callback.k(Boolean.FALSE);
                break;
        }
        return jd.l_2.a;
    }
}
