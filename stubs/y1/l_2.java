// Stand-in for androidx.compose.ui.Modifier (R8 name): then, all and foldIn.
package y1;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface l_2 extends androidx.compose.ui.Modifier {
    /** then(other). */
    default l_2 j(androidx.compose.ui.Modifier other) {
        return standin.compose.Modifiers.combine(this, other);
    }

    /** all(predicate): whether every element satisfies it. */
    default boolean b(Function1 predicate) {
        List<androidx.compose.ui.Modifier> elements = new ArrayList<>();
        standin.compose.Modifiers.forEachElement(this, elements::add);
        for (androidx.compose.ui.Modifier element : elements) {
            if (!(Boolean) predicate.invoke(element)) {
                return false;
            }
        }
        return true;
    }

    /** foldIn(initial, operation): outermost element first. */
    default Object c(Object initial, Function2 operation) {
        List<androidx.compose.ui.Modifier> elements = new ArrayList<>();
        standin.compose.Modifiers.forEachElement(this, elements::add);
        Object acc = initial;
        for (androidx.compose.ui.Modifier element : elements) {
            acc = operation.invoke(acc, element);
        }
        return acc;
    }
}
