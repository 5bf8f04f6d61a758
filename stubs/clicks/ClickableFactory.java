// Stand-in for the composed factory of androidx.compose.foundation clickable (invented name): the click element.
package clicks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import standin.foundation.ClickElement;

public final class ClickableFactory implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Function0<?> onClick;

    public ClickableFactory(int kind, Function0<?> onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    /** (modifier, composer, changed): a click element with no label. */
    @Override
    public Object invoke(Object modifier, Object composer, Object changed) {
        return new ClickElement(onClick, null, true);
    }
}
