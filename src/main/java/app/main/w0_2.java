/*
 * Captures renderItemWithState's target state, animation spec, content and changed flags; e calls
 * the function again on the given composer with those values and m1.p_2.W(changed | 1).
 */
package app.main;

import m1.o_2;

import photo.filter.ui.ComposeHelpers;

/**
 * Restart lambda of ComposeHelpers.renderItemWithState: recomposes it with the captured arguments.
 */
public final class w0_2 implements vd.e_2 {
    public final Object targetState;
    public final t0.x_2 animationSpec;
    public final u1.a_2 content;
    /**
     * Kept as given: e sets bit 1 only on the value it passes, leaving the field itself unchanged
     * between calls.
     */
    public final int changed;

    public w0_2(Object targetState, t0.x_2 animationSpec, u1.a_2 content, int changed) {
        this.targetState = targetState;
        this.animationSpec = animationSpec;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ComposeHelpers.renderItemWithState(this.targetState, this.animationSpec, this.content, (o_2) composer,
                m1.p_2.W(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
