// Stand-in for androidx.compose.material3.TabRowKt (R8 name): a row node holding the tabs, then the divider and indicator.
package k1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import standin.foundation.Content;
import standin.foundation.Emit;

public final class o3 {
    /** The tabs counted while a row composes them (one counter per row being composed). */
    static final ThreadLocal<int[]> TABS = new ThreadLocal<>();

    /** TabRow(selectedTabIndex, modifier, containerColor, contentColor, indicator, divider, tabs). */
    public static void a(int selectedTabIndex, Modifier modifier, long containerColor, long contentColor,
            Object indicator, Object divider, Object tabs, Composer composer, int changed) {
        Emit.node(composer, 0x7ab, "TabRow", modifier, node -> node.value = selectedTabIndex, () -> {
            int[] count = {0};
            int[] outer = TABS.get();
            TABS.set(count);
            try {
                Content.call(tabs, composer);
            } finally {
                TABS.set(outer);
            }
            List<i3_2> positions = new ArrayList<>();
            for (int i = 0; i < count[0]; i++) {
                positions.add(new i3_2(i));
            }
            Content.call(divider, composer);
            Content.call(indicator, positions, composer);
        });
    }
}
