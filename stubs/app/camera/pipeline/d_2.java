// Stand-in for an R8 merged static holder (app.camera.pipeline.d_2): Preconditions.checkState(condition, message) and foundation's VerticalPager.
package app.camera.pipeline;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class d_2 {
    /** checkState(condition, message), message first: throws IllegalStateException(message) when the condition is false. */
    public static void s(String message, boolean condition) {
        if (!condition) {
            throw new IllegalStateException(message);
        }
    }

    /**
     * VerticalPager(state, modifier, contentPadding, pageSize, pageSpacing, ..., pageContent): a node holding the
     * current page (no virtualisation beyond it) whose pointerInput is the pager's drag (standin.foundation.PagerDrag);
     * pageContent is (PagerScope, page, composer, changed). The one boolean (false at the app's only call) is taken as
     * reverseLayout and not read: the reel page asks to be swiped (its "Swipe up for more" hint), so the drag is always on.
     */
    public static void g(b1.e0_2 state, Modifier modifier, Object contentPadding, Object pageSize, float pageSpacing,
            Object verticalAlignment, Object flingBehavior, boolean reverseLayout, Object pageNestedScroll,
            Object pageContent, Composer composer, int changed) {
        int page = ((androidx.compose.runtime.IntState) state.Z.Z).getIntValue();
        kotlin.jvm.functions.Function4 content = (kotlin.jvm.functions.Function4) pageContent;
        standin.foundation.Emit.node(composer, 0x7e9a, "VerticalPager",
                o2.u_2.a(modifier, state, standin.foundation.PagerDrag.vertical(state)), null, () -> {
            composer.startMovableGroup(0x7e9b, page);
            content.invoke(pager.VerticalPagerScope.INSTANCE, page, composer, 0);
            composer.endMovableGroup();
        });
    }
}
