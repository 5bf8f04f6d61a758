// Stand-in for a graphicsLayer block type (invented name).
package graphics;

public interface GraphicsLayerBlock extends kotlin.jvm.functions.Function1<Object, Object> {
}
