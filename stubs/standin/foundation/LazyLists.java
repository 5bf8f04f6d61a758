// Stand-in helper for LazyColumn / LazyRow: a node holding every item the content declares (no virtualisation, no scrolling).
package standin.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;

public final class LazyLists {
    private LazyLists() {
    }

    /** A lazy list node of the given kind ("LazyColumn", "LazyRow") whose items content (LazyListScope.() -> Unit) declares. */
    public static void list(String kind, Modifier modifier, Function1 content, Composer composer) {
        lists.RowContentScope scope = new lists.RowContentScope();
        content.invoke(scope);
        Emit.node(composer, 0x1a1, kind, modifier, null, () -> scope.composeItems(composer));
    }
}
