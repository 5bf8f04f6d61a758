// Stand-in for androidx.compose.ui.Alignment values: one named value under every Alignment name (box, horizontal, vertical).
package standin.compose;

import androidx.compose.ui.Alignment;
import java.util.concurrent.ConcurrentHashMap;

public final class AnyAlignment implements Alignment, Alignment.Horizontal, Alignment.Vertical, y1.b_2, y1.c_2,
        y1.d_2, ui.Alignment, ui.BoxAlignment, ui.HorizontalAlignment, ui.VerticalAlignment, ui.Alignment3,
        modifiers.Alignment, modifiers.HorizontalAlignment {
    private static final ConcurrentHashMap<String, AnyAlignment> BY_NAME = new ConcurrentHashMap<>();

    public final String name;

    private AnyAlignment(String name) {
        this.name = name;
    }

    /** The one alignment of that name. */
    public static AnyAlignment named(String name) {
        return BY_NAME.computeIfAbsent(name, AnyAlignment::new);
    }

    @Override
    public String toString() {
        return name;
    }
}
