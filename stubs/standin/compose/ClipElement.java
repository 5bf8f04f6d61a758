// Stand-in for androidx.compose.ui.draw clip element: the shape the content is clipped to; nothing is drawn.
package standin.compose;

public final class ClipElement implements AnyModifier {
    public final Object shape;

    public ClipElement(Object shape) {
        this.shape = shape;
    }

    @Override
    public String toString() {
        return "clip(" + shape + ")";
    }
}
