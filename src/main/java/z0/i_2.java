// Stand-in for the lazy list's restart lambda (R8 name z0.i_2): recomposes ComposeHelpers.renderScrollableRow with the captured arguments.
package z0;

/**
 * Keeps every argument of one ComposeHelpers.renderScrollableRow call so that e can repeat that
 * call later with a new composer.
 */
public final class i_2 implements vd.e_2 {
    private final y1.l_2 modifier;
    private final r_2 state;
    private final y0.k0_2 contentPadding;
    private final boolean isVertical;
    private final v0.k0_2 flingBehavior;
    private final boolean userScrollEnabled;
    private final y1.b_2 horizontalAlignment;
    private final y0.g_2 verticalArrangement;
    private final y1.c_2 verticalAlignment;
    private final y0.e_2 horizontalArrangement;
    private final vd.c_2 content;
    /**
     * The fields changed and changed1 are the caller's two flag words, and defaults is its mask of
     * arguments left at their defaults. All three are passed back on each rerun.
     */
    private final int changed;
    private final int changed1;
    private final int defaults;

    public i_2(y1.l_2 modifier, r_2 state, y0.k0_2 contentPadding, boolean isVertical, v0.k0_2 flingBehavior,
            boolean userScrollEnabled, y1.b_2 horizontalAlignment, y0.g_2 verticalArrangement,
            y1.c_2 verticalAlignment, y0.e_2 horizontalArrangement, vd.c_2 content, int changed, int changed1,
            int defaults) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.isVertical = isVertical;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalArrangement = verticalArrangement;
        this.verticalAlignment = verticalAlignment;
        this.horizontalArrangement = horizontalArrangement;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        // The lowest bit of changed is set, then both flag words go through m1.p_2.W. defaults is
        // passed on as it came.
        photo.filter.ui.ComposeHelpers.renderScrollableRow(modifier, state, contentPadding, isVertical, flingBehavior,
                userScrollEnabled, horizontalAlignment, verticalArrangement, verticalAlignment,
                horizontalArrangement, content, (m1.o_2) composer, m1.p_2.W(changed | 1), m1.p_2.W(changed1),
                defaults);
        // Unit is returned because the interface's method has to yield an Object.
        return kotlin.Unit.INSTANCE;
    }
}
