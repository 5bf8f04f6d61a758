// Stand-in for the pager's restart lambda (R8 name b1.b_2): recomposes ComposeHelpers.renderPagerLayout with the captured arguments.
package b1;

/**
 * Each field is one argument of the pager call, fixed at construction, so every restart repeats
 * the call with the same values; only the composer passed to e differs.
 */
public final class b_2 implements vd.e_2 {
    private final y1.l_2 modifier;
    private final e0_2 state;
    private final y0.k0_2 contentPadding;
    private final v0.r0_2 orientation;
    private final w0.h flingBehavior;
    private final boolean userScrollEnabled;
    private final float pageSpacing;
    private final j_2 pageSize;
    private final n2.a_2 nestedScrollConnection;
    private final y1.b_2 horizontalAlignment;
    private final y1.c_2 verticalAlignment;
    /**
     * The page content lambda, handed back unchanged so the repeated call gets the same pages.
     */
    private final u1.a_2 content;
    /**
     * Two change-flag words: on restart only changed has its lowest bit set, while changed1 goes
     * through m1.p_2.W unaltered.
     */
    private final int changed;
    private final int changed1;

    /**
     * The constructor only stores its arguments; e passes them on positionally in this same order.
     */
    public b_2(y1.l_2 modifier, e0_2 state, y0.k0_2 contentPadding, v0.r0_2 orientation, w0.h flingBehavior,
            boolean userScrollEnabled, float pageSpacing, j_2 pageSize, n2.a_2 nestedScrollConnection,
            y1.b_2 horizontalAlignment, y1.c_2 verticalAlignment, u1.a_2 content, int changed, int changed1) {
        this.modifier = modifier;
        this.state = state;
        this.contentPadding = contentPadding;
        this.orientation = orientation;
        this.flingBehavior = flingBehavior;
        this.userScrollEnabled = userScrollEnabled;
        this.pageSpacing = pageSpacing;
        this.pageSize = pageSize;
        this.nestedScrollConnection = nestedScrollConnection;
        this.horizontalAlignment = horizontalAlignment;
        this.verticalAlignment = verticalAlignment;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object e(Object composer, Object ignored) {
        // The second argument is ignored; the composer, cast to m1.o_2, is the one value not taken
        // from the fields.
        photo.filter.ui.ComposeHelpers.renderPagerLayout(modifier, state, contentPadding, orientation, flingBehavior,
                userScrollEnabled, pageSpacing, pageSize, nestedScrollConnection, horizontalAlignment,
                verticalAlignment, content, (m1.o_2) composer, m1.p_2.W(changed | 1), m1.p_2.W(changed1));
        return kotlin.Unit.INSTANCE;
    }
}
