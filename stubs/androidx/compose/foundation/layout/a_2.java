// Stand-in for androidx.compose.foundation.layout.PaddingKt / OffsetKt / AspectRatioKt (R8 name, merged statics).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import standin.compose.AnyModifier;
import standin.foundation.Element;

public final class a_2 extends PaddingKt {
    private a_2() {
    }

    /** PaddingValues(horizontal, vertical). */
    public static y0.l0_2 a(float horizontal, float vertical) {
        return new y0.l0_2(horizontal, vertical, horizontal, vertical);
    }

    /** aspectRatio(ratio). */
    public static AnyModifier d(Modifier modifier, float ratio) {
        return Element.on(modifier, "aspectRatio", ratio);
    }

    /** offset { ... } with a computed offset. */
    public static AnyModifier e(Modifier modifier, Function1<?, ?> offset) {
        return Element.on(modifier, "offset", offset);
    }

    /** offset(x, y). */
    public static AnyModifier f(Modifier modifier, float x, float y) {
        return Element.on(modifier, "offset", x, y);
    }

    /** offset(x, y); a set bit 0 or 1 of mask leaves that one at 0. */
    public static AnyModifier g(Modifier modifier, float x, float y, int mask) {
        return f(modifier, (mask & 1) != 0 ? 0f : x, (mask & 2) != 0 ? 0f : y);
    }

    /** padding(all). */
    public static AnyModifier i(Modifier modifier, float all) {
        return Element.on(modifier, "padding", all);
    }
}
