/*
 * Holds the arguments for one of two composable calls and replays that call when e is invoked with
 * a composer and an Integer. Variant 0 passes weight, two content slots and a modifier to x0_2.c.
 * Variant 1 passes a title, body, weight and modifier to FontAndUiSupport.NotificationCardContent.
 * Both branches only cast and touch the Integer, and both return jd.l_2.a.
 */
package app.filter3;

/**
 * Recomposition lambda for two composables, selected by {@link #variant}.
 */
public final class ThemedComposable implements vd.e_2 {
    public final int variant;
    public final float weight;
    /**
     * A content slot in variant 0 and the title String in variant 1. e casts it to match.
     */
    public final Object firstSlot;
    public final Object secondSlot;
    public final y1.l_2 modifier;

    public ThemedComposable(float weight, u1.a_2 firstSlot, u1.a_2 secondSlot, y1.l_2 modifier, int changed) {
        variant = 0;
        this.weight = weight;
        this.firstSlot = firstSlot;
        this.secondSlot = secondSlot;
        this.modifier = modifier;
    }

    @Override
    public final Object e(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    u1.a_2 first = (u1.a_2) firstSlot;
                    u1.a_2 second = (u1.a_2) secondSlot;
                    m1.o_2 composer = (m1.o_2) o;
                    ((Integer) o1).getClass();
                    // The flag comes from the constant 3505. It is not taken from o1 or from the
                    // constructor's changed argument.
                    int flags = m1.p_2.W(3505);
                    x0_2.c(weight, first, second, modifier, composer, flags);
                    break;
                }
            default:
                {
                    String title = (String) firstSlot;
                    String body = (String) secondSlot;
                    m1.o_2 composer = (m1.o_2) o;
                    ((Integer) o1).getClass();
                    // Title and body are checked before NotificationCardContent is called.
                    wd.i_2.e(title, "$title");
                    wd.i_2.e(body, "$body");
                    // As in variant 0, the flag is a fixed constant, here 385, and does not depend
                    // on o1.
                    int flags = m1.p_2.W(385);
                    app.di.core.FontAndUiSupport.NotificationCardContent(title, body, weight, modifier, composer, flags);
                    break;
                }
        }
        return jd.l_2.a;
    }

    public ThemedComposable(String title, String body, float weight, y1.l_2 modifier, int changed) {
        // Sets variant 1, storing title and body in the two slot fields that the default branch of
        // e casts back to String.
        variant = 1;
        firstSlot = title;
        secondSlot = body;
        this.weight = weight;
        this.modifier = modifier;
    }
}
