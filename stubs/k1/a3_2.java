// Stand-in for the tabIndicatorOffset lambda of androidx.compose.material3.TabRowDefaults (R8 name): the composed offset element.
package k1;

import kotlin.jvm.functions.Function3;
import standin.foundation.Element;

public final class a3_2 implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final i3_2 tabPosition;

    public a3_2(int kind, i3_2 tabPosition) {
        this.kind = kind;
        this.tabPosition = tabPosition;
    }

    /** (modifier, composer, changed): the indicator's offset element. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return new Element("tabIndicatorOffset", tabPosition);
    }
}
