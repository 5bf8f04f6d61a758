// Stand-in for the measure pass of horizontally scrolled content (what the scroll modifier's layout node does): each horizontalScroll's maxValue is its content's width past its viewport, in pixels, from the nodes' width, size, fillMaxWidth and padding modifiers (dp), within the window's width.
package standin.compose;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import androidx.compose.ui.Modifier;
import standin.foundation.Element;

final class ScrollExtents {
    private ScrollExtents() {
    }

    /** Sets maxValue of every horizontalScroll state under root. */
    static void measure(UiNode root) {
        DisplayMetrics window = Resources.getSystem().getDisplayMetrics();
        measure(root, window.widthPixels / window.density, window.density);
    }

    /** available: the width in dp the parent gives the node. */
    private static void measure(UiNode node, float available, float density) {
        float own = Math.min(available, fixedWidth(node.modifier, available));
        float inner = own - padding(node.modifier);
        u0.i1 state = scrollState(node.modifier);
        if (state != null) {
            float content = 0;
            for (UiNode child : node.children) {
                content += contentWidth(child);
            }
            state.Z.h(Math.max(0, Math.round((content - inner) * density)));
        }
        for (UiNode child : node.children) {
            measure(child, inner, density);
        }
    }

    /** The width a node takes when it is given all it wants: its width modifier, or a row's children side by side, else its widest child. */
    private static float contentWidth(UiNode node) {
        float width = fixedWidth(node.modifier, Float.NaN);
        if (Float.isNaN(width) || Float.isInfinite(width)) {
            width = 0;
            for (UiNode child : node.children) {
                width = "Row".equals(node.kind) ? width + contentWidth(child) : Math.max(width, contentWidth(child));
            }
            width += padding(node.modifier);
        }
        return width;
    }

    /** The width or size modifier's width, fill (the available width), or otherwise the given default. */
    private static float fixedWidth(Modifier modifier, float otherwise) {
        float[] width = {otherwise};
        Modifiers.forEachElement(modifier, element -> {
            if (element instanceof Element) {
                Element e = (Element) element;
                if ((e.name.equals("width") || e.name.equals("size")) && e.args[0] instanceof Number) {
                    width[0] = ((Number) e.args[0]).floatValue();
                } else if (e.name.equals("fillMaxWidth") || e.name.equals("fillMaxSize")) {
                    width[0] = Float.POSITIVE_INFINITY;
                }
            }
        });
        return width[0];
    }

    /** The horizontal padding in dp: both sides. */
    private static float padding(Modifier modifier) {
        float[] padding = {0};
        Modifiers.forEachElement(modifier, element -> {
            if (element instanceof Element && ((Element) element).name.equals("padding")) {
                Object[] args = ((Element) element).args;
                if (args.length == 2 && args[0] instanceof Number) {
                    padding[0] += 2 * ((Number) args[0]).floatValue();
                } else if (args.length == 4 && args[0] instanceof Number && args[2] instanceof Number) {
                    padding[0] += ((Number) args[0]).floatValue() + ((Number) args[2]).floatValue();
                }
            }
        });
        return padding[0];
    }

    private static u0.i1 scrollState(Modifier modifier) {
        u0.i1[] state = {null};
        Modifiers.forEachElement(modifier, element -> {
            if (element instanceof Element && ((Element) element).name.equals("horizontalScroll")
                    && ((Element) element).args[0] instanceof u0.i1) {
                state[0] = (u0.i1) ((Element) element).args[0];
            }
        });
        return state[0];
    }
}
