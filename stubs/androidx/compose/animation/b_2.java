// Stand-in for androidx.compose.animation.AnimationModifierKt (R8 name): animateContentSize, an inert element.
package androidx.compose.animation;

import androidx.compose.ui.Modifier;
import standin.compose.AnyModifier;
import standin.foundation.Element;

public final class b_2 {
    /** animateContentSize(animationSpec). */
    public static AnyModifier a(Modifier modifier, Object animationSpec) {
        return Element.on(modifier, "animateContentSize", animationSpec);
    }
}
