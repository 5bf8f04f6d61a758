// Stand-in for androidx.compose.foundation.pager.PagerStateKt (R8 name): rememberPagerState.
package b1;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public final class i0_2 {
    /** rememberPagerState(initialPage, pageCount). */
    public static e0_2 a(int initialPage, Function0<?> pageCount, Composer composer, int changed) {
        composer.startReplaceableGroup(0x9a6e);
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            // Keeps the first pageCount lambda and saves nothing, unlike the real rememberSaveable
            // state.
            state = new e0_2(initialPage, pageCount);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceableGroup();
        return (e0_2) state;
    }

    /** SnapPosition.Start. */
    public static final aa.t_2 d = new aa.t_2("Start");
}
