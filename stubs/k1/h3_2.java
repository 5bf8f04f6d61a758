// Stand-in for androidx.compose.material3.TabKt (R8 name): a tab node with its click handler and text.
package k1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import standin.foundation.Content;
import standin.foundation.Emit;

public final class h3_2 {
    /** Tab(selected, onClick, modifier, enabled, text, selectedContentColor, unselectedContentColor, interactionSource). */
    public static void b(boolean selected, Function0<?> onClick, Modifier modifier, boolean enabled, Object text,
            long selectedContentColor, long unselectedContentColor, Object interactionSource, Composer composer,
            int changed) {
        int[] count = o3.TABS.get();
        if (count != null) {
            count[0]++;
        }
        Emit.node(composer, 0x7ac, "Tab", modifier, node -> {
            node.onClick = onClick;
            node.value = selected;
        }, () -> Content.call(text, composer));
    }
}
