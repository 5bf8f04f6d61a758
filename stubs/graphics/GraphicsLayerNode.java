// Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerModifier (invented name): the layer block.
package graphics;

public abstract class GraphicsLayerNode {
    public kotlin.jvm.functions.Function1 layerBlock;
}
