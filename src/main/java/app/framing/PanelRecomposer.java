package app.framing;

/**
 * The body of DefaultStyle.defaultStyle, a content lambda with no inputs of its own. Nothing in
 * the app reads defaultStyle, so nothing tells what it drew; it composes no node and only keeps
 * the skip of a content lambda.
 */
public final class PanelRecomposer implements vd.e_2 {
    public static final PanelRecomposer INSTANCE = new PanelRecomposer();

    @Override
    public final Object e(Object obj, Object obj2) {
        m1.o_2 composer = (m1.o_2) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.D()) {
            composer.Q();
        }
        return jd.l_2.a;
    }
}
