// Stand-in for androidx.compose.foundation.BackgroundKt / ClickableKt (R8 name, merged statics).
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import standin.compose.AnyModifier;
import standin.compose.Modifiers;
import standin.foundation.ClickElement;

public final class a_2 extends BackgroundKt {
    private a_2() {
    }

    /** background(color) with the default (rectangle) shape. */
    public static AnyModifier c(Modifier modifier, long color) {
        return b(modifier, color, null);
    }

    /** clickable(interactionSource, indication, enabled, ..., onClick); bit 2 of mask leaves enabled at true. */
    public static AnyModifier e(Modifier modifier, Object interactionSource, Object indication, boolean enabled,
            Object role, Function0<?> onClick, int mask) {
        return Modifiers.combine(modifier, new ClickElement(onClick, null, (mask & 4) != 0 || enabled));
    }

    /** clickable(onClickLabel, onClick); bit 1 of mask leaves the label unset. */
    public static AnyModifier f(Modifier modifier, String onClickLabel, Function0<?> onClick, int mask) {
        return Modifiers.combine(modifier, new ClickElement(onClick, (mask & 2) != 0 ? null : onClickLabel, true));
    }
}
