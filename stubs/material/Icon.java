// Stand-in for androidx.compose.material3.IconKt (invented name): hands on to k1.a1_2.
package material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Icon {
    public static void draw(Object painter, String contentDescription, Modifier modifier, long tint, Composer composer,
            int changed, int mask) {
        k1.a1_2.a(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}
