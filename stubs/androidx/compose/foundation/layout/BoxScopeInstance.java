// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (own, under the real name): the Box content scope.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import standin.compose.AnyModifier;
import standin.foundation.Element;

public class BoxScopeInstance implements y0.q_2 {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    BoxScopeInstance() {
    }

    public AnyModifier align(Modifier modifier, Object alignment) {
        return Element.on(modifier, "align", alignment);
    }
}
