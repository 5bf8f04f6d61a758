// Stand-in for androidx.compose.ui.graphics.SimpleGraphicsLayerModifier (invented name): the layer values a block copies onto its scope.
package graphics;

public final class GraphicsLayerState {
    public float scaleX = 1f;
    public float scaleY = 1f;
    public float alpha = 1f;
    public float rotationX;
    public float rotationY;
    public float shadowElevation;
    public float cameraDistance = 8f;
    public long transformOrigin = e2.k0_2.b;
    public boolean clip;
    public Object shape = e2.n_2.a;
    public Object renderEffect;
}
