// Stand-in for androidx.compose.foundation.layout.OffsetKt / PaddingKt (invented name): hands on to layout.a_2.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import standin.compose.AnyModifier;

/**
 * The library has no such class; each method only calls a_2 with its arguments unchanged.
 */
public final class OffsetModifiers {
    private OffsetModifiers() {
    }

    public static AnyModifier offset(Modifier modifier, float x, float y) {
        return a_2.f(modifier, x, y);
    }

    public static AnyModifier offsetWithDefaults(Modifier modifier, float x, float y, int mask) {
        return a_2.g(modifier, x, y, mask);
    }

    public static AnyModifier paddingWithDefaults(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return a_2.m(modifier, start, top, end, bottom, mask);
    }
}
