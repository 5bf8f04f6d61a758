// Stand-in for androidx.compose.foundation.ClickableElement: puts its click handler (and label) on the node.
package standin.foundation;

import kotlin.jvm.functions.Function0;
import standin.compose.NodeDecorator;
import standin.compose.UiNode;

public final class ClickElement extends Element implements NodeDecorator {
    public final Function0<?> onClick;
    public final String label;
    public final boolean enabled;

    public ClickElement(Function0<?> onClick, String label, boolean enabled) {
        super("clickable", label, enabled);
        this.onClick = onClick;
        this.label = label;
        this.enabled = enabled;
    }

    @Override
    public void decorate(UiNode node) {
        if (enabled) {
            node.setClickFromModifier(onClick);
        }
        // Compose uses this label for the click action, not the content description.
        if (label != null) {
            node.setDescriptionFromModifier(label);
        }
    }
}
