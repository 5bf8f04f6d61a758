/*
 * Renders one filter item by handing its stored filter id, selection and favorite flags, rail
 * state, callbacks and click handler to FilterComponents.FilterItem, along with the composer it
 * receives.
 */
package app.framing;

import app.camera3.CameraEditRailState;
import app.camera3.FilterCallbacks;
import app.filters.FilterComponents;

public final class FilterApplyAction implements vd.e_2 {
    public final String filterId;
    public final boolean isSelected;
    public final boolean isFavorite;
    public final CameraEditRailState state;
    public final FilterCallbacks actions;
    public final vd.a_2 onClick;

    public FilterApplyAction(String filterId, boolean isSelected, boolean isFavorite, CameraEditRailState state, FilterCallbacks actions, vd.a_2 onClick, int argCount) {
        this.filterId = filterId;
        this.isSelected = isSelected;
        this.isFavorite = isFavorite;
        this.state = state;
        this.actions = actions;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        m1.o_2 composerImpl = (m1.o_2) composer;
        // The flags passed on are always m1.p_2.W(4097). The incoming changed argument is not
        // read, so every call forwards the same value.
        int updatedFlags = m1.p_2.W(4097);
        FilterComponents.FilterItem(filterId, isSelected, isFavorite, state, actions, onClick, composerImpl, updatedFlags);
        // Returns jd.l_2.a, as every e method in these files does.
        return jd.l_2.a;
    }
}
