package app.filter3;

import m1.j1_2;
import m1.o_2;

/**
 * Two composables the first commit names only in their restart blocks (ComposableDispatcher
 * variant 0 and ThemedComposable variant 0): their bodies and every first call are missing, so
 * what they lay out is known only from those blocks' arguments. z shows its slot in a box laid out
 * by mediaModifier; c stacks its two slots in modifier, the first taking the weight share.
 */
public final class x0_2 {
    private x0_2() {
    }

    /** media is kept for the restart only: nothing in the tree tells what it holds. */
    public static void z(jd.j_2 media, y1.l_2 mediaModifier, u1.a_2 slot, o_2 composer, int changed) {
        wd.i_2.e(mediaModifier, "mediaModifier");
        composer.W(1487346552);
        composer.V(733328855);
        app.filters.FilterComponents.startLayout(composer, y0.n_2.c(y1.a_2.a0, false, composer), mediaModifier);
        slot.e(composer, 0);
        q5.c_2.t(composer, false, true, false, false);
        j1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = (vd.e_2) (restartComposer, restartChanged) -> {
                z(media, mediaModifier, slot, (o_2) restartComposer, m1.p_2.W(changed | 1));
                return jd.l_2.a;
            };
        }
    }

    public static void c(float weight, u1.a_2 first, u1.a_2 second, y1.l_2 modifier, o_2 composer, int changed) {
        composer.W(-700930364);
        composer.V(-483455358);
        app.filters.FilterComponents.startLayout(composer, y0.s_2.a(y0.i_2.c, y1.a_2.i0, composer), modifier);
        composer.V(733328855);
        app.filters.FilterComponents.startLayout(composer, y0.n_2.c(y1.a_2.a0, false, composer),
                new androidx.compose.foundation.layout.LayoutWeightElement(weight, true));
        first.e(composer, 0);
        q5.c_2.t(composer, false, true, false, false);
        second.e(composer, 0);
        q5.c_2.t(composer, false, true, false, false);
        j1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = (vd.e_2) (restartComposer, restartChanged) -> {
                c(weight, first, second, modifier, (o_2) restartComposer, m1.p_2.W(changed | 1));
                return jd.l_2.a;
            };
        }
    }
}
