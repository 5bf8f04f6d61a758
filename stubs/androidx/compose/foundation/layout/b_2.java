// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance (R8 name).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import standin.compose.AnyModifier;
import standin.foundation.Element;

public final class b_2 extends BoxScopeInstance {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** align(alignment). */
    public AnyModifier a(Modifier modifier, Object alignment) {
        return align(modifier, alignment);
    }

    /** Modifier.matchParentSize(). */
    public AnyModifier b() {
        // A new bare element: unlike Modifier.matchParentSize, no earlier modifier is kept.
        return new Element("matchParentSize");
    }
}
