// Stand-in for androidx.compose.ui.graphics.GraphicsLayerScope (invented name): what a layer block sets; no layer is drawn here.
package app.ui.color;

/**
 * Compose declares this as an interface; here it is an abstract class.
 */
public abstract class GraphicsLayerScope {
    public int clipMode;
    public int dirtyFlags;
    public float shadowElevation;

    public abstract void setAlpha(float alpha);

    public abstract void setScaleX(float scaleX);

    public abstract void setScaleY(float scaleY);

    public abstract void setTranslationX(float translationX);

    public abstract void setTranslationY(float translationY);

    public abstract void setRotationX(float rotationX);

    public abstract void setRotationY(float rotationY);

    public abstract void setCameraDistance(float distance);

    public abstract void setClip(boolean clip);

    public abstract void setShape(Object shape);

    public abstract void setTransformOrigin(long origin);

    public abstract void setRenderEffect(Object effect);
}
