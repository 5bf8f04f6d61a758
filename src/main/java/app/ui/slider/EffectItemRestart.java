/*
 * Keeps one renderEffectItem call's arguments so that e can replay that call on whichever composer
 * the restart hands it; of the captured values only changed is altered on the way, and defaults is
 * passed on as it was.
 */
package app.ui.slider;

import m1.o_2;

import photo.filter.ui.ComposeHelpers;

/**
 * Restart lambda of ComposeHelpers.renderEffectItem: recomposes the chip with the captured
 * arguments and the same defaults mask.
 */
public final class EffectItemRestart implements vd.e_2 {
    public final int imageRes;
    public final String item;
    public final boolean selected;
    public final int value;
    public final vd.a_2 onClick;
    public final float size;
    public final long backgroundColor;
    public final ChipType chipType;
    public final boolean showValue;
    /**
     * Change flags of the first composition; on each restart e sets their lowest bit before
     * passing them through m1.p_2.W.
     */
    public final int changed;
    public final int defaults;

    public EffectItemRestart(int imageRes, String item, boolean selected, int value, vd.a_2 onClick, float size,
            long backgroundColor, ChipType chipType, boolean showValue, int changed, int defaults) {
        this.imageRes = imageRes;
        this.item = item;
        this.selected = selected;
        this.value = value;
        this.onClick = onClick;
        this.size = size;
        this.backgroundColor = backgroundColor;
        this.chipType = chipType;
        this.showValue = showValue;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The composer arrives untyped and is cast to o_2 for the call, and defaults goes through
        // exactly as captured.
        ComposeHelpers.renderEffectItem(this.imageRes, this.item, this.selected, this.value, this.onClick, this.size,
                this.backgroundColor, this.chipType, this.showValue, (o_2) composer, m1.p_2.W(this.changed | 1),
                this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
