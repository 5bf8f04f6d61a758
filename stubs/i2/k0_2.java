// Stand-in for androidx.compose.ui.graphics.vector.VectorPath (R8 name): one path of a vector with its fill and stroke.
package i2;

import java.util.List;

/**
 * Unlike Compose's VectorPath, this has no equals or hashCode, so two paths with the same fields
 * are still unequal.
 */
public final class k0_2 {
    public final String name;
    public final List pathData;
    public final int pathFillType;
    public final e2.n_2 fill;
    public final float fillAlpha;
    public final e2.n_2 stroke;
    public final float strokeAlpha;
    public final float strokeLineWidth;
    public final int strokeLineCap;
    public final int strokeLineJoin;
    public final float strokeLineMiter;
    public final float trimPathStart;
    public final float trimPathEnd;
    public final float trimPathOffset;

    public k0_2(String name, List pathData, int pathFillType, e2.n_2 fill, float fillAlpha, e2.n_2 stroke, float strokeAlpha,
            float strokeLineWidth, int strokeLineCap, int strokeLineJoin, float strokeLineMiter, float trimPathStart,
            float trimPathEnd, float trimPathOffset) {
        this.name = name;
        this.pathData = pathData;
        this.pathFillType = pathFillType;
        this.fill = fill;
        this.fillAlpha = fillAlpha;
        this.stroke = stroke;
        this.strokeAlpha = strokeAlpha;
        this.strokeLineWidth = strokeLineWidth;
        this.strokeLineCap = strokeLineCap;
        this.strokeLineJoin = strokeLineJoin;
        this.strokeLineMiter = strokeLineMiter;
        this.trimPathStart = trimPathStart;
        this.trimPathEnd = trimPathEnd;
        this.trimPathOffset = trimPathOffset;
    }
}
