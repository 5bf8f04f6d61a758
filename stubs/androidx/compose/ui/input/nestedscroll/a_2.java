// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt (R8 name): nestedScroll(connection, dispatcher), kept inert.
package androidx.compose.ui.input.nestedscroll;

import androidx.compose.ui.Modifier;
import standin.compose.AnyModifier;
import standin.compose.Modifiers;

public final class a_2 {
    public static AnyModifier a(Modifier modifier, Object connection, Object dispatcher) {
        return Modifiers.combine(modifier, new NestedScrollElement(connection, dispatcher));
    }

    /** The nested-scroll element: its connection and dispatcher; no scroll events arrive here. */
    public static final class NestedScrollElement implements AnyModifier {
        public final Object connection;
        public final Object dispatcher;

        NestedScrollElement(Object connection, Object dispatcher) {
            this.connection = connection;
            this.dispatcher = dispatcher;
        }
    }
}
