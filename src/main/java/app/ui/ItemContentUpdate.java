package app.ui;

import functions.Function0;
import functions.Function2;

import runtime.Composer;
import runtime.ComposerKt;

/**
 * Restart block of ItemLabel.ItemContent: composes the tile again with the arguments it was first
 * called with and the caller's flags, with bit 0 set to force the recomposition.
 */
public final class ItemContentUpdate implements Function2 {
    public final int iconRes;
    public final String label;
    public final boolean selected;
    public final boolean checked;
    public final Function0 onClick;
    public final boolean favorite;
    public final float size;
    public final long color;
    public final int changed;

    public ItemContentUpdate(int iconRes, String label, boolean selected, boolean checked, Function0 onClick,
            boolean favorite, float size, long color, int changed) {
        this.iconRes = iconRes;
        this.label = label;
        this.selected = selected;
        this.checked = checked;
        this.onClick = onClick;
        this.favorite = favorite;
        this.size = size;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        ItemLabel.ItemContent(iconRes, label, selected, checked, onClick, favorite, size, color, (Composer) composer,
                ComposerKt.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
