/*
 * Holds the arguments of one renderSelectableList call, and when e is invoked with a composer,
 * calls it again with them, passing m1.p_2.W applied to the stored changed value with bit 1 set.
 */
package app.main;

import m1.o_2;

import photo.filter.ui.ComposeHelpers;

/**
 * Restart lambda of ComposeHelpers.renderSelectableList: recomposes it with the captured arguments.
 */
public final class b0_2 implements vd.e_2 {
    public final t0.z0_2 transition;
    public final t0.x_2 animationSpec;
    public final vd.c_2 contentKey;
    public final u1.a_2 content;
    /**
     * The flags value of the captured call; e ORs 1 into it, so 0 becomes 1 and 6 becomes 7.
     */
    public final int changed;

    public b0_2(t0.z0_2 transition, t0.x_2 animationSpec, vd.c_2 contentKey, u1.a_2 content, int changed) {
        this.transition = transition;
        this.animationSpec = animationSpec;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ComposeHelpers.renderSelectableList(this.transition, this.animationSpec, this.contentKey, this.content,
                (o_2) composer, m1.p_2.W(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
