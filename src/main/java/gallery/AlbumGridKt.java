package gallery;

import album.ui.AlbumGridItemProvider;
import album.ui.AlbumGridState;
import album.ui.AlbumScreenKt;
import album.ui.PrefetchController;

import java.util.List;

/** The album's media grid. */
public final class AlbumGridKt {
    private AlbumGridKt() {
    }

    /**
     * The media grid of state: a lazy layout whose cells the grid's measure policy places (the
     * frame's cells, in state's column count, two column counts while a pinch changes it), each
     * drawn by content (item, this half's cell length, the base cell length, whether its half is
     * the one shown). items is the list to show: it goes into state's item holder after each
     * composition (during a pinch at its limit it waits there). With enabled, two fingers pinch
     * the column count; one finger scrolls it.
     */
    public static final void AlbumGrid(AlbumGridState state, List items, boolean enabled, y1.l_2 layoutModifier, u1.a_2 content,
            m1.o_2 composer, int changed) {
        wd.i_2.e(state, "state");
        wd.i_2.e(items, "items");
        wd.i_2.e(layoutModifier, "modifier");
        wd.i_2.e(content, "content");
        composer.W(-1890913525);
        app.camera.ActionRunner publish = (app.camera.ActionRunner) AlbumScreenKt.remember(composer, -1890911318,
                composer.f(state) | composer.f(items), () -> new app.camera.ActionRunner(state, 1, items));
        androidx.compose.runtime.EffectsKt.SideEffect((kotlin.jvm.functions.Function0) publish, composer, 0);
        composer.V(-1890908101);
        Object cachedScope = composer.L();
        if (cachedScope == m1.k_2.a) {
            cachedScope = new m1.w_2(m1.p_2.z(composer));
            composer.h0(cachedScope);
        }
        composer.r(false);
        kotlinx.coroutines.CoroutineScope scope = ((m1.w_2) cachedScope).W;
        m1.s0_2 itemContent = m1.p_2.Q(content, composer);
        AlbumGridItemProvider provider = (AlbumGridItemProvider) AlbumScreenKt.remember(composer, -1890904207,
                composer.f(state) | composer.f(itemContent), () -> new AlbumGridItemProvider(state, itemContent));
        a1.h0_2 prefetchState = (a1.h0_2) AlbumScreenKt.remember(composer, -1890902778, false, a1.h0_2::new);
        PrefetchController prefetch = (PrefetchController) AlbumScreenKt.remember(composer, -1890901349, composer.f(prefetchState),
                () -> new PrefetchController(prefetchState));
        m1.p_2.d(prefetch, new app.ui.callbacks.ActionRouter1(4, prefetch), composer);
        app.ui.theme.ThemedLambda measurePolicy = (app.ui.theme.ThemedLambda) AlbumScreenKt.remember(composer, -1890898491,
                composer.f(state) | composer.f(prefetch), () -> new app.ui.theme.ThemedLambda(state, 4, prefetch));
        // The grid's semantics (UiCallback 4): its rows and columns, its scroll range and scrolling to an item.
        y1.l_2 gridModifier = androidx.compose.foundation.gestures.a_2.c(layout.SemanticsModifiers.semantics(
                o2.u_2.a(layoutModifier, Boolean.valueOf(enabled), new AlbumScreenKt.GridEffect(3, null, Boolean.valueOf(enabled), state, scope)),
                false, new app.filter3.UiCallback(state, 4, scope)),
                state, v0.r0_2.Vertical, null, !state.isZoomLimitReached(), false, null, null);
        ye.d_2.i(() -> provider, gridModifier, prefetchState, measurePolicy, composer, 0);
        m1.j1_2 restartScope = composer.v();
        if (restartScope != null) {
            restartScope.d = new app.ui.callbacks.PairFunction(state, items, enabled, (modifier.Modifier) layoutModifier,
                    (composables.ComposableLambda) content, changed);
        }
    }
}
