/*
 * A click handler that reports a filter or effect name to one of three FilterCallbacks entries,
 * chosen by variant.
 */
package app.framing;

import app.camera3.FilterCallbacks;

public final class FilterStateCallback implements vd.a_2 {
    public final int variant;
    public final FilterCallbacks actions;
    public final String name;

    public FilterStateCallback(FilterCallbacks actions, String name, int delta) {
        this.variant = delta;
        this.actions = actions;
        this.name = name;
    }

    @Override
    public final Object a() {
        // 0 calls onEffectSelect, 1 calls onFavoriteFilterSelect, and any other value calls
        // onNormalFilterSelect. FilterListContent builds these with 0, 1 and 2 for its effect,
        // favorite and normal lists.
        int v = this.variant;
        switch(v) {
            case 0: {
                this.actions.onEffectSelect.k(this.name);
                return jd.l_2.a;
            }
            case 1: {
                this.actions.onFavoriteFilterSelect.k(this.name);
                return jd.l_2.a;
            }
            default: {
                this.actions.onNormalFilterSelect.k(this.name);
                return jd.l_2.a;
            }
        }
    }
}
