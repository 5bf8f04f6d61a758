// Stand-in for androidx.compose.ui.semantics.AppendedSemanticsElement: runs its block into a configuration; the content description goes on the node.
package standin.compose;

import kotlin.jvm.functions.Function1;

public final class SemanticsElement implements AnyModifier, NodeDecorator {
    public final boolean mergeDescendants;
    public final Object block;

    public SemanticsElement(boolean mergeDescendants, Object block) {
        this.mergeDescendants = mergeDescendants;
        this.block = block;
    }

    @Override
    public void decorate(UiNode node) {
        if (block == null) {
            return;
        }
        SemanticsConfig config = new SemanticsConfig();
        ((Function1) block).invoke(config);
        // Only the content description is used; Compose keeps every property the block sets.
        Object description = config.values.get("ContentDescription");
        if (description != null) {
            node.setDescriptionFromModifier(String.valueOf(description));
        }
    }
}
