// Stand-in for androidx.compose.foundation.layout.SizeKt (own, under the real name): size elements, no layout.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import standin.compose.AnyModifier;
import standin.foundation.Element;

public class SizeKt {
    /**
     * Public here, where the library keeps these shared fill elements private to SizeKt.
     */
    public static final FillElement FillWholeMaxWidth = new FillElement("fillMaxWidth", 1f);
    public static final FillElement FillWholeMaxHeight = new FillElement("fillMaxHeight", 1f);
    public static final FillElement FillWholeMaxSize = new FillElement("fillMaxSize", 1f);
    public static final FillElement a = FillWholeMaxWidth;
    public static final FillElement b = FillWholeMaxHeight;
    public static final FillElement c = FillWholeMaxSize;

    /** fillMaxSize() on modifier. */
    public static AnyModifier c(Modifier modifier) {
        return standin.compose.Modifiers.combine(modifier, FillWholeMaxSize);
    }

    /** fillMaxWidth() on modifier. */
    public static AnyModifier d(Modifier modifier) {
        return standin.compose.Modifiers.combine(modifier, FillWholeMaxWidth);
    }

    public static AnyModifier height(Modifier modifier, float height) {
        return Element.on(modifier, "height", height);
    }

    public static AnyModifier e(Modifier modifier, float height) {
        return height(modifier, height);
    }

    public static AnyModifier width(Modifier modifier, float width) {
        return Element.on(modifier, "width", width);
    }

    public static AnyModifier l(Modifier modifier, float width) {
        return width(modifier, width);
    }

    public static AnyModifier size(Modifier modifier, float size) {
        return Element.on(modifier, "size", size);
    }

    public static AnyModifier i(Modifier modifier, float size) {
        return size(modifier, size);
    }

    /** size(width, height). */
    public static AnyModifier j(Modifier modifier, float width, float height) {
        return Element.on(modifier, "size", width, height);
    }

    /** A min/max size bound; bit 0 of mask leaves the min unset, bit 1 the max. */
    public static AnyModifier m(Modifier modifier, float min, float max, int mask) {
        return Element.on(modifier, "sizeIn", Element.unmasked(mask, min, max));
    }
}
