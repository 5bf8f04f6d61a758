// Stand-in for androidx.compose.foundation.pager.PagerKt: HorizontalPager.
package androidx.compose.foundation.pager;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class PagerKt {
    private PagerKt() {
    }

    /**
     * HorizontalPager(state, modifier, pageContent): a node holding every page in order, each in a group keyed by
     * its index (no virtualisation, no drag); pageContent is (PagerScope, page, composer, changed).
     */
    public static void HorizontalPager(b1.e0_2 state, Modifier modifier, Object pageContent, Composer composer, int changed) {
        kotlin.jvm.functions.Function4 content = (kotlin.jvm.functions.Function4) pageContent;
        int pageCount = state.pageCount();
        standin.foundation.Emit.node(composer, 0x7e9c, "HorizontalPager", modifier, null, () -> {
            for (int page = 0; page < pageCount; page++) {
                composer.startMovableGroup(0x7e9d, page);
                content.invoke(pager.VerticalPagerScope.INSTANCE, page, composer, 0);
                composer.endMovableGroup();
            }
        });
    }
}
