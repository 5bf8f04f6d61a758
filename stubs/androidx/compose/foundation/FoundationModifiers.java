// Stand-in for androidx.compose.foundation.BackgroundKt / ClickableKt (invented name): hands on to foundation.a_2.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import standin.compose.AnyModifier;

/**
 * The library has no such class; each method only calls a_2 as it stands.
 */
public final class FoundationModifiers {
    private FoundationModifiers() {
    }

    public static AnyModifier background(Modifier modifier, long color, Object shape) {
        return a_2.b(modifier, color, shape);
    }

    public static AnyModifier clickable(Modifier modifier, String onClickLabel, Function0<?> onClick, int mask) {
        return a_2.f(modifier, onClickLabel, onClick, mask);
    }
}
