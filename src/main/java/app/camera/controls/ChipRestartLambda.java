/*
 * Reruns EditMenuKt.drawChip. The constructor stores every argument, and e hands them back in the
 * same order with the composer it receives, so the chip is drawn again from the captured values
 * alone.
 */
package app.camera.controls;

/**
 * Restart block of drawChip: reruns it with the captured arguments.
 */
public final class ChipRestartLambda implements vd.e_2 {
    public final int iconRes;
    public final String label;
    public final float iconSize;
    public final boolean enabled;
    public final float width;
    public final long bg;
    public final e2.k_2 tintFilter;
    public final float selectionAlpha;
    public final vd.a_2 onClick;
    /**
     * These are the changed flags of the captured call. e passes changed | 1 through m1.p_2.W, so
     * bit 0 is set first; for example, 4 becomes 5 before W.
     */
    public final int changed;
    /**
     * This is passed on as stored, unlike changed.
     */
    public final int defaults;

    public ChipRestartLambda(int iconRes, String label, float iconSize, boolean enabled, float width, long bg,
            e2.k_2 tintFilter, float selectionAlpha, vd.a_2 onClick, int changed, int defaults) {
        this.iconRes = iconRes;
        this.label = label;
        this.iconSize = iconSize;
        this.enabled = enabled;
        this.width = width;
        this.bg = bg;
        this.tintFilter = tintFilter;
        this.selectionAlpha = selectionAlpha;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object e(Object composerArg, Object changedArg) {
        // The second argument of e is not read; only the composer is taken from the call.
        EditMenuKt.drawChip(this.iconRes, this.label, this.iconSize, this.enabled, this.width, this.bg, this.tintFilter,
                this.selectionAlpha, this.onClick, (m1.o_2) composerArg, m1.p_2.W(this.changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
