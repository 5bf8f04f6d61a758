// Stand-in helper for the foundation and material composables: emits one UiNode through the real composer (what Layout/ComposeNode do).
package standin.foundation;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import java.util.function.Consumer;
import kotlin.Unit;
import standin.compose.UiNode;

public final class Emit {
    private Emit() {
    }

    /**
     * A node of the given kind in its own group: its modifier and setup are applied at every composition,
     * then content (may be null) composes its children.
     */
    public static void node(Composer composer, int key, String kind, Modifier modifier, Consumer<UiNode> setup,
            Runnable content) {
        composer.startReplaceableGroup(key);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(() -> new UiNode(kind));
        } else {
            composer.useNode();
        }
        Modifier chain = modifier != null ? modifier : Modifier.Companion;
        composer.apply(chain, (Object node, Modifier value) -> {
            ((UiNode) node).setModifier(value);
            return Unit.INSTANCE;
        });
        if (setup != null) {
            composer.apply(setup, (Object node, Consumer<UiNode> value) -> {
                value.accept((UiNode) node);
                return Unit.INSTANCE;
            });
        }
        if (content != null) {
            content.run();
        }
        composer.endNode();
        composer.endReplaceableGroup();
    }
}
