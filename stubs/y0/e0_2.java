// Stand-in for the composed-modifier factory of androidx.compose.foundation.layout window-insets padding (R8 name): the host has no insets, so the element is inert.
package y0;

import kotlin.jvm.functions.Function3;
import standin.foundation.Element;

public final class e0_2 implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final int sides;

    public e0_2(int kind, int sides) {
        this.kind = kind;
        this.sides = sides;
    }

    /** (modifier, composer, changed): the insets padding element. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return new Element("windowInsetsPadding", kind, sides);
    }
}
