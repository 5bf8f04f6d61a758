/*
 * Stores the arguments for one of four composable calls in three Object fields. When e is invoked
 * with a composer and an Integer, it casts the fields back according to variant and makes that
 * call. The List constructor sets variant 2 and the pair constructor sets variant 0. The general
 * constructor accepts any variant, and every value other than 0, 1 and 2 reaches the default
 * branch. Every branch returns jd.l_2.a.
 */
package app.filter3;

import java.util.List;

/**
 * Recomposition lambda for several composables, selected by {@link #variant}.
 */
public final class ComposableDispatcher implements vd.e_2 {
    /**
     * Chooses the branch in e. Values other than 0, 1 and 2 all fall to the default case.
     */
    public final int variant;
    public final Object subject;
    public final Object content;
    public final Object target;

    /**
     * The casts in e depend on variant. Variant 1 expects two Strings and a modifier. The default
     * case expects the zoom-favourite state, its actions and a modifier.
     */
    public ComposableDispatcher(Object subject, Object content, y1.l_2 modifier, int changed, int variant) {
        this.variant = variant;
        this.subject = subject;
        this.content = content;
        // The modifier is stored in target, which is also where case 2 keeps its handler. Each
        // branch of e casts target to the type it expects.
        target = modifier;
    }

    @Override
    public final Object e(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    jd.j_2 pair = (jd.j_2) subject;
                    y1.l_2 mediaModifier = (y1.l_2) target;
                    u1.a_2 slot = (u1.a_2) content;
                    // o supplies the composer. o1 is only cast to Integer and touched with
                    // getClass, so a null or non-Integer o1 throws before any drawing call.
                    m1.o_2 composer = (m1.o_2) o;
                    ((Integer) o1).getClass();
                    wd.i_2.e(mediaModifier, "$mediaModifier");
                    // The last argument comes from m1.p_2.W with the fixed value 393. It does not
                    // depend on o1 or on the changed argument.
                    x0_2.z(pair, mediaModifier, slot, composer, m1.p_2.W(393));
                    break;
                }
            case 1:
                {
                    String title = (String) subject;
                    String text = (String) content;
                    y1.l_2 modifier = (y1.l_2) target;
                    m1.o_2 composer = (m1.o_2) o;
                    ((Integer) o1).getClass();
                    wd.i_2.e(title, "$title");
                    app.preview.PreviewUi.ItemCaption(title, text, modifier, composer, m1.p_2.W(1));
                    break;
                }
            case 2:
                {
                    List items = (List) subject;
                    xc.e_2 handler = (xc.e_2) target;
                    xc.d_2 itemHandler = (xc.d_2) content;
                    m1.o_2 composer = (m1.o_2) o;
                    ((Integer) o1).getClass();
                    wd.i_2.e(items, "$items");
                    screens.Logger.render(items, handler, itemHandler, composer, m1.p_2.W(519));
                    break;
                }
            default:
                {
                    app.camera3.CameraZoomFavoriteState first = (app.camera3.CameraZoomFavoriteState) subject;
                    app.camera3.CameraZoomFavoriteActions second = (app.camera3.CameraZoomFavoriteActions) content;
                    y1.l_2 modifier = (y1.l_2) target;
                    m1.o_2 composer = (m1.o_2) o;
                    ((Integer) o1).getClass();
                    // The default branch also casts target to ui.Modifier and o to
                    // runtime.Composer, so both must be instances of those types as well.
                    app.ui.compat.UiHelpers.ItemContent(first, second, (ui.Modifier) modifier, (runtime.Composer) composer, m1.p_2.W(9));
                    break;
                }
        }
        return jd.l_2.a;
    }

    /**
     * Sets variant 2. handler goes into target and itemHandler into content, which are the fields
     * case 2 of e casts back to xc.e_2 and xc.d_2.
     */
    public ComposableDispatcher(List items, xc.e_2 handler, xc.d_2 itemHandler, y1.l_2 modifier, int changed) {
        variant = 2;
        subject = items;
        target = handler;
        content = itemHandler;
    }

    /**
     * Sets variant 0. mediaModifier goes into target and slot into content, matching the casts in
     * case 0 of e.
     */
    public ComposableDispatcher(jd.j_2 pair, y1.l_2 mediaModifier, u1.a_2 slot, int changed) {
        variant = 0;
        subject = pair;
        target = mediaModifier;
        content = slot;
    }
}
