// Stand-in for androidx.compose.foundation.layout.PaddingKt (own, under the real name): padding elements, no layout.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import standin.compose.AnyModifier;
import standin.foundation.Element;

public class PaddingKt {
    /** padding(horizontal, vertical). */
    public static AnyModifier j(Modifier modifier, float horizontal, float vertical) {
        return Element.on(modifier, "padding", horizontal, vertical);
    }

    /** padding(horizontal, vertical); a set bit 0 or 1 of mask leaves that one at 0. */
    public static AnyModifier k(Modifier modifier, float horizontal, float vertical, int mask) {
        return j(modifier, (mask & 1) != 0 ? 0f : horizontal, (mask & 2) != 0 ? 0f : vertical);
    }

    /** padding(start, top, end, bottom). */
    public static AnyModifier l(Modifier modifier, float start, float top, float end, float bottom) {
        return Element.on(modifier, "padding", start, top, end, bottom);
    }

    /** padding(start, top, end, bottom); a set bit 0..3 of mask leaves that side at 0. */
    public static AnyModifier m(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return l(modifier, (mask & 1) != 0 ? 0f : start, (mask & 2) != 0 ? 0f : top, (mask & 4) != 0 ? 0f : end,
                (mask & 8) != 0 ? 0f : bottom);
    }
}
