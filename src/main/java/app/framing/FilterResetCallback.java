/*
 * A handler that passes a step of -1 or 1 to the k method of the f1_2 state, depending on
 * direction.
 */
package app.framing;

import ge.f1_2;

public final class FilterResetCallback implements vd.a_2 {
    public final int direction;
    public final f1_2 state;

    public FilterResetCallback(f1_2 state, int delta) {
        this.direction = delta;
        this.state = state;
    }

    @Override
    public final Object a() {
        // Direction 0 sends -1. Any other value, including negative ones, sends 1.
        int v = this.direction;
        switch(v) {
            case 0: {
                Integer step = -1;
                this.state.k(step);
                break;
            }
            default: {
                Integer step = 1;
                this.state.k(step);
                break;
            }
        }
        return jd.l_2.a;
    }
}
