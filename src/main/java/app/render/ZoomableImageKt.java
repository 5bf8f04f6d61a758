/*
 * Composes interop.AndroidViews.androidView with the factory, modifier and optional update,
 * recording per-argument change marks first so the call can be skipped, and stores a lambda that
 * reruns ZoomableImage with the same arguments and defaults.
 */
package app.render;

import m1.j1_2;
import m1.o_2;

/**
 * An image drawn by an Android view (the composition guide's GL image view), filling the modifier's
 * bounds. update, when given, runs on the view after each composition.
 */
public final class ZoomableImageKt {
    private ZoomableImageKt() {
    }

    public static final void ZoomableImage(kotlin.jvm.functions.Function1 factory, y1.l_2 modifier, kotlin.jvm.functions.Function1 update,
            o_2 composer, int changed, int defaults) {
        wd.i_2.e(factory, "factory");
        wd.i_2.e(modifier, "modifier");
        composer.W(-1240371552);
        int dirty = changed;
        if ((changed & 0xe) == 0) {
            dirty |= composer.h(factory) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // Bit 4 of defaults means update was left out: its mark is forced to 384, onUpdate becomes
        // null and androidView gets defaults 4; with defaults 0, update is compared and passed on.
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 0x380) == 0) {
            dirty |= composer.h(update) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, so this matches only when each of the three argument groups reads
        // its unchanged mark; with composer.D() also true, Q() runs instead of the view.
        if ((dirty & 0x2db) == 146 && composer.D()) {
            composer.Q();
        } else {
            kotlin.jvm.functions.Function1 onUpdate = (defaults & 4) != 0 ? null : update;
            interop.AndroidViews.androidView(factory, modifier, onUpdate, composer, dirty & 0x7e, onUpdate == null ? 4 : 0);
        }
        j1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = (vd.e_2) (restartComposer, restartChanged) -> {
                ZoomableImage(factory, modifier, update, (o_2) restartComposer, m1.p_2.W(changed | 1), defaults);
                return jd.l_2.a;
            };
        }
    }
}
