// Stand-in for androidx.compose.foundation.gestures.ScrollableKt (R8 name): scrollable(...) keeps its state; nothing scrolls.
package androidx.compose.foundation.gestures;

import androidx.compose.ui.Modifier;
import standin.compose.AnyModifier;
import standin.compose.Modifiers;

public final class a_2 {
    private a_2() {
    }

    /** scrollable(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource, bringIntoViewSpec). */
    public static AnyModifier b(Modifier modifier, Object state, Object orientation, Object overscroll, boolean enabled,
            boolean reverseDirection, Object flingBehavior, Object interactionSource, Object bringIntoViewSpec) {
        return Modifiers.combine(modifier, new ScrollableElement(state, orientation, enabled));
    }

    /** scrollable(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior, interactionSource). */
    public static AnyModifier c(Modifier modifier, Object state, Object orientation, Object overscroll, boolean enabled,
            boolean reverseDirection, Object flingBehavior, Object interactionSource) {
        return Modifiers.combine(modifier, new ScrollableElement(state, orientation, enabled));
    }

    /** The scrollable element: what it scrolls and whether it is enabled. */
    public static final class ScrollableElement implements AnyModifier {
        public final Object state;
        public final Object orientation;
        public final boolean enabled;

        ScrollableElement(Object state, Object orientation, boolean enabled) {
            this.state = state;
            this.orientation = orientation;
            this.enabled = enabled;
        }
    }
}
