// Stand-in for androidx.compose.material3.TextKt (R8 name): Text emits a node with its text; nothing is measured or drawn.
package k1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import standin.foundation.Emit;

public final class r3_2 {
    /**
     * Text(text, modifier, color, fontSize, fontWeight, letterSpacing, decoration, textAlign, lineHeight, overflow,
     * softWrap, maxLines, minLines, style).
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, Object fontWeight,
            long letterSpacing, Object decoration, Object textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, Object style, Composer composer, int changed, int changed1, int mask) {
        Emit.node(composer, 0x7e47, "Text", modifier, node -> node.text = text, null);
    }
}
