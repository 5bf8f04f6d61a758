/*
 * Reruns FramingSampleKt.TextButton with its captured label, click handler, content and changed
 * flags. e supplies the composer, and the kind picks the body.
 */
package app.buttons;

import app.framing.FramingSampleKt;

/**
 * Restart lambda of the framing sample's buttons. Kind 2 recomposes FramingSampleKt.TextButton
 * with the captured label, click handler and content.
 */
public final class TextButtonRestart implements vd.e_2 {
    public final String clickLabel;
    public final vd.a_2 onClick;
    public final u1.a_2 content;
    /**
     * These are the flags of the call being restarted. e passes them on with bit 0 set, as changed
     * | 1.
     */
    public final int changed;
    public final int kind;

    public TextButtonRestart(String clickLabel, vd.a_2 onClick, u1.a_2 content, int changed, int kind) {
        this.clickLabel = clickLabel;
        this.onClick = onClick;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 2:
                FramingSampleKt.TextButton(clickLabel, onClick, content, (m1.o_2) composer, m1.p_2.W(changed | 1));
                return jd.l_2.a;
            default:
                throw new IllegalStateException("TextButtonRestart has no body for kind " + kind);
        }
    }
}
