// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (own, under the real name): hands on to a_2.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class AnimatedVisibilityKt {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void b(boolean visible, Modifier modifier, s0.b0_2 enter, s0.c0_2 exit, String label,
            Object content, Composer composer, int changed) {
        a_2.c(visible, modifier, enter, exit, label, content, composer, changed, 0);
    }
}
