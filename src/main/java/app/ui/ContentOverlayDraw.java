/*
 * Draws the wrapped content, then strokes a ring of the given color over it. The radius is half
 * the shorter side plus half the stroke, so the stroke sits outside the inscribed circle. For
 * example, a 100-pixel square with a 4-pixel border gives radius 52.
 */
package app.ui;

import kotlin.Unit;

import app.ui.kotlin.Intrinsics;

import drawscope.DrawScope;
import drawscope.Stroke;

import functions.Function1;

import geometry.Size;

import node.ContentDrawScope;

public final class ContentOverlayDraw implements Function1 {
    public final float borderWidth;
    public final long color;

    public ContentOverlayDraw(float borderWidth, long color) {
        this.borderWidth = borderWidth;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
        Intrinsics.checkNotNullParameter(contentDrawScope, "$this$drawWithContent");
        // Content is drawn first so that the ring lands on top of it rather than being hidden
        // underneath.
        contentDrawScope.drawContent();
        float strokeWidth = contentDrawScope.toPx(this.borderWidth);
        float radius = Size.minDimension(contentDrawScope.drawScope.getSize()) / 2.0f + strokeWidth / 2.0f;
        Stroke stroke = new Stroke(strokeWidth, 0.0f, 0, 0, 30);
        DrawScope.drawCircle(contentDrawScope, this.color, radius, 0L, stroke, 108);
        return Unit.INSTANCE;
    }
}
