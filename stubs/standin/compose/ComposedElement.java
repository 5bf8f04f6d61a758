// Stand-in for androidx.compose.ui.ComposedModifier: an element whose modifier is made in composition by its factory.
package standin.compose;

public final class ComposedElement implements AnyModifier {
    /** (Modifier, Composer, changed) -> Modifier. */
    public final Object factory;

    public ComposedElement(Object factory) {
        this.factory = factory;
    }
}
