// Stand-in for the Compose UI layout node (androidx.compose.ui.node.LayoutNode): a plain tree node, no layout or drawing.
package standin.compose;

import androidx.compose.ui.Modifier;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class UiNode {
    public String kind;
    public String text;
    public String contentDescription;
    public Function0<?> onClick;
    public Function1<Object, ?> onToggle;
    public Function1<Object, ?> onValueChange;
    public Object value;
    public Modifier modifier = Modifier.Companion;
    public Object measurePolicy;
    public Object locals;
    public int keyHash;
    public final List<UiNode> children = new ArrayList<>();

    // Set from the modifier chain (clickable, semantics ...); replaced whenever the modifier is.
    Function0<?> modifierClick;
    String modifierDescription;
    final List<Object> modifierPointerInputs = new ArrayList<>();

    public UiNode(String kind) {
        this.kind = kind;
    }

    public void setModifier(Modifier modifier) {
        this.modifier = modifier;
        modifierClick = null;
        modifierDescription = null;
        modifierPointerInputs.clear();
        Modifiers.forEachElement(modifier, element -> {
            if (element instanceof NodeDecorator) {
                ((NodeDecorator) element).decorate(this);
            }
        });
    }

    public void setClickFromModifier(Function0<?> onClick) {
        modifierClick = onClick;
    }

    public void setDescriptionFromModifier(String description) {
        modifierDescription = description;
    }

    /** The gesture blocks of the pointerInput modifiers (suspend (PointerInputScope) blocks), in modifier order. */
    public List<Object> pointerInputs() {
        return modifierPointerInputs;
    }

    public void addPointerInputFromModifier(Object block) {
        modifierPointerInputs.add(block);
    }

    public Function0<?> clickHandler() {
        return onClick != null ? onClick : modifierClick;
    }

    public String description() {
        return contentDescription != null ? contentDescription : modifierDescription;
    }

    /** Calls the click handler; false when the node has none. */
    public boolean click() {
        Function0<?> handler = clickHandler();
        if (handler == null) {
            return false;
        }
        handler.invoke();
        return true;
    }

    /** Calls the toggle handler with the new checked state; false when the node has none. */
    public boolean toggle(boolean checked) {
        if (onToggle == null) {
            return false;
        }
        onToggle.invoke(checked);
        return true;
    }

    /** The first node, depth first, whose text or content description is the one given. */
    public UiNode find(String label) {
        if (label.equals(text) || label.equals(description())) {
            return this;
        }
        for (UiNode child : children) {
            UiNode found = child.find(label);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Every text and content description under this node, depth first. */
    public List<String> texts() {
        List<String> out = new ArrayList<>();
        collectTexts(out);
        return out;
    }

    private void collectTexts(List<String> out) {
        if (text != null) {
            out.add(text);
        }
        if (description() != null) {
            out.add(description());
        }
        for (UiNode child : children) {
            child.collectTexts(out);
        }
    }

    public String dump() {
        StringBuilder sb = new StringBuilder();
        dump(sb, 0);
        return sb.toString();
    }

    private void dump(StringBuilder sb, int depth) {
        sb.append("  ".repeat(depth)).append(kind);
        if (text != null) {
            sb.append(" \"").append(text).append('"');
        }
        if (description() != null) {
            sb.append(" [").append(description()).append(']');
        }
        if (value instanceof android.view.View) {
            android.view.View view = (android.view.View) value;
            sb.append(" view=").append(view.getClass().getSimpleName());
            if (view.getScaleX() != 1f || view.getScaleY() != 1f) {
                sb.append(" scale=").append(view.getScaleX()).append(',').append(view.getScaleY());
            }
        } else if (value != null) {
            sb.append(" value=").append(value);
        }
        if (clickHandler() != null) {
            sb.append(" (clickable)");
        }
        if (!modifierPointerInputs.isEmpty()) {
            sb.append(" (pointer)");
        }
        if (onToggle != null) {
            sb.append(" (toggle)");
        }
        if (onValueChange != null) {
            sb.append(" (value)");
        }
        sb.append('\n');
        for (UiNode child : children) {
            child.dump(sb, depth + 1);
        }
    }

    @Override
    public String toString() {
        return dump();
    }
}
