// Stand-in for androidx.compose.ui.ComposedModifierKt's predicate (R8 name): an element that is not a composed one.
package y1;

import kotlin.jvm.functions.Function1;

public final class h {
    public static final Function1<Object, Boolean> X = element -> !(element instanceof standin.compose.ComposedElement);
}
