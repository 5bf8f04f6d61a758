// Stand-in for the graphicsLayer modifier element: keeps the block or the values given; no layer is drawn.
package standin.compose;

public final class LayerElement implements AnyModifier {
    public final Object block;
    public final String values;

    public LayerElement(Object block, String values) {
        this.block = block;
        this.values = values;
    }

    @Override
    public String toString() {
        return block != null ? "graphicsLayer(block)" : "graphicsLayer(" + values + ")";
    }
}
