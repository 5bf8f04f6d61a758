// Stand-in for androidx.compose.material3.ButtonKt / IconButtonKt / DividerKt (R8 name, merged statics): nodes with their click handlers.
package k1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import standin.foundation.Content;
import standin.foundation.Emit;

public final class s0_2 {
    /** A button node; bit 2 of mask leaves enabled at true. */
    static void button(Composer composer, String kind, Function0<?> onClick, Modifier modifier, boolean enabled,
            int mask, Runnable content) {
        boolean on = (mask & 4) != 0 || enabled;
        Emit.node(composer, 0xb7, kind, modifier, node -> node.onClick = on ? onClick : null, content);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void a(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, Object content,
            Composer composer, int changed, int mask) {
        button(composer, "Button", onClick, modifier, enabled, mask,
                () -> Content.call(content, y0.q0_2.INSTANCE, composer));
    }

    /** HorizontalDivider(modifier, thickness, color). */
    public static void c(Modifier modifier, float thickness, long color, Composer composer, int changed, int mask) {
        Emit.node(composer, 0xd1, "Divider", modifier, null, null);
    }

    /** IconButton(onClick, modifier, enabled, colors, interactionSource, content). */
    public static void d(Function0<?> onClick, Modifier modifier, boolean enabled, Object colors,
            Object interactionSource, Object content, Composer composer, int changed, int mask) {
        button(composer, "IconButton", onClick, modifier, enabled, mask, () -> Content.call(content, composer));
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, elevation, border, content). */
    public static void h(Function0<?> onClick, Modifier modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object content, Composer composer, int changed, int mask) {
        button(composer, "TextButton", onClick, modifier, enabled, mask,
                () -> Content.call(content, y0.q0_2.INSTANCE, composer));
    }
}
