// Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerModifier (invented name): joins GraphicsLayerNode.
package graphics;

public abstract class LayerBlockNode extends GraphicsLayerNode {
}
