// Stand-in for the factory of androidx.compose.foundation verticalScroll/horizontalScroll (invented name): the composed scroll element.
package scroll;

import kotlin.jvm.functions.Function3;
import standin.foundation.Element;

public final class ScrollModifierFactory implements Function3<Object, Object, Object, Object> {
    public final ScrollState state;
    public final boolean vertical;

    public ScrollModifierFactory(ScrollState state, boolean vertical) {
        this.state = state;
        this.vertical = vertical;
    }

    /** (modifier, composer, changed): the scroll element. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return new Element(vertical ? "verticalScroll" : "horizontalScroll", state);
    }
}
