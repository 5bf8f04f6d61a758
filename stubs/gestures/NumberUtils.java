// Stand-in for androidx.compose.foundation.ClickableKt.clickable(onClick) (invented name): hands on to androidx.compose.foundation.a_2.
package gestures;

import androidx.compose.ui.Modifier;

public final class NumberUtils {
    public static standin.compose.AnyModifier clickable(Modifier modifier, kotlin.jvm.functions.Function0<?> onClick) {
        return androidx.compose.foundation.a_2.f(modifier, null, onClick, 2);
    }
}
