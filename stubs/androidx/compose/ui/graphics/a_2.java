// Stand-in for androidx.compose.ui.graphics.GraphicsLayerModifierKt (R8 name): graphicsLayer modifiers.
package androidx.compose.ui.graphics;

import androidx.compose.ui.Modifier;
import standin.compose.AnyModifier;
import standin.compose.LayerElement;
import standin.compose.Modifiers;

public final class a_2 {
    /** graphicsLayer(block). */
    public static AnyModifier a(Modifier modifier, Object block) {
        return Modifiers.combine(modifier, new LayerElement(block, null));
    }

    /**
     * graphicsLayer(values); a set bit in mask leaves a value at its default (scaleX 1, scaleY 2, rotationZ 256,
     * transformOrigin 1024, shape 2048, clip 4096; the third and fourth floats are kept as given).
     */
    public static AnyModifier b(Modifier modifier, float scaleX, float scaleY, float third, float fourth,
            float rotationZ, long transformOrigin, Object shape, boolean clip, int mask) {
        StringBuilder values = new StringBuilder();
        if ((mask & 1) == 0) values.append("scaleX=").append(scaleX).append(' ');
        if ((mask & 2) == 0) values.append("scaleY=").append(scaleY).append(' ');
        if (third != 0f) values.append("third=").append(third).append(' ');
        if (fourth != 0f) values.append("fourth=").append(fourth).append(' ');
        if ((mask & 256) == 0) values.append("rotationZ=").append(rotationZ).append(' ');
        if ((mask & 1024) == 0) values.append("transformOrigin=").append(Long.toHexString(transformOrigin)).append(' ');
        if ((mask & 2048) == 0) values.append("shape=").append(shape).append(' ');
        if ((mask & 4096) == 0) values.append("clip=").append(clip);
        return Modifiers.combine(modifier, new LayerElement(null, values.toString().trim()));
    }
}
