// Stand-in for androidx.compose.animation.AnimatedVisibilityKt (R8 name): the content is there while visible, with no animation.
package androidx.compose.animation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import standin.foundation.Content;
import standin.foundation.Emit;

public final class a_2 {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content). */
    public static void c(boolean visible, Modifier modifier, s0.b0_2 enter, s0.c0_2 exit, String label,
            Object content, Composer composer, int changed, int mask) {
        composer.startReplaceableGroup(0xa71);
        if (visible) {
            Emit.node(composer, 0xa72, "AnimatedVisibility", modifier, null,
                    () -> Content.call(content, s0.p_2.INSTANCE, composer));
        }
        composer.endReplaceableGroup();
    }
}
