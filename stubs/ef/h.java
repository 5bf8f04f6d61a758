// Stand-in for an R8 merged lambda group (ef.h); here kind 2, Crossfade's per-state content: the state's content, shown at once (no fade runs).
package ef;

public final class h implements vd.e_2 {
    public final t0.z0_2 transition;
    public final Object animationSpec;
    public final Object state;
    public final u1.a_2 content;
    public final int kind;

    public h(t0.z0_2 transition, Object animationSpec, Object state, u1.a_2 content, int kind) {
        this.transition = transition;
        this.animationSpec = animationSpec;
        this.state = state;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object e(Object composer, Object changed) {
        m1.o_2 c = (m1.o_2) composer;
        if ((((Number) changed).intValue() & 11) == 2 && c.D()) {
            c.Q();
        } else {
            content.c(state, c, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
