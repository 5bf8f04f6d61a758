/*
 * Replays AspectRatioPanel.outlinedBox with a captured dismiss callback, alpha, duration,
 * visibility and enabled flags, modifier and content lambda, plus the composer given to e. Two
 * flag words are kept: the first has its lowest bit forced on and goes through m1.p_2.W, and the
 * second is forwarded unchanged as the last argument.
 */
package app.camera.controls;

public final class ControlPanelContent implements vd.e_2 {
    public final vd.a_2 onDismiss;
    public final float alpha;
    /**
     * A long passed straight through; this class applies no unit conversion or bounds check.
     */
    public final long durationMillis;
    public final boolean isVisible;
    public final boolean isEnabled;
    /**
     * Cast to modifiers.Modifier in e, just as content is cast to lambdas.ComposableLambda; values
     * of other types make e throw ClassCastException.
     */
    public final y1.l_2 modifier;
    public final u1.a_2 content;
    public final int changedFlags;
    public final int changedFlags2;

    public ControlPanelContent(vd.a_2 onDismiss,
                               float alpha,
                               long durationMillis,
                               boolean isVisible,
                               boolean isEnabled,
                               y1.l_2 modifier,
                               u1.a_2 content,
                               int changedFlags,
                               int changedFlags2) {
        this.onDismiss = onDismiss;
        this.alpha = alpha;
        this.durationMillis = durationMillis;
        this.isVisible = isVisible;
        this.isEnabled = isEnabled;
        this.modifier = modifier;
        this.content = content;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        m1.o_2 composer = (m1.o_2) composerArg;
        ((Number) changedArg).intValue();
        int updatedFlags = m1.p_2.W(this.changedFlags | 1);
        AspectRatioPanel.outlinedBox(this.onDismiss, this.alpha, this.durationMillis, this.isVisible, this.isEnabled, (modifiers.Modifier) this.modifier, (lambdas.ComposableLambda) this.content, (runtime.GroupComposer) composer, updatedFlags, this.changedFlags2);
        return jd.l_2.a;
    }
}
