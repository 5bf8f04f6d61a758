/*
 * Canvas draw lambdas selected by kind, with state holding a different object for each. Kind 0
 * paints an eight-spoke spinner and reads an animated phase from a State to decide which spoke is
 * brightest. Any other kind fills the whole canvas with a composition-guide highlight drawn as a
 * rounded rectangle, a plain rectangle or a closed polygon built from normalized points. color is
 * the default tint for both kinds, and a highlight may override it.
 */
package app.ui;

import android.graphics.Path;

import base.FloatPair;
import kotlin.Unit;

import app.camera5.CompositionGuideHighlight;

import app.ui.kotlin.Intrinsics;

import app.flow.CollectionsKt;

import draw.DrawUtils;

import drawscope.DrawScope;
import drawscope.Fill;

import errors.UnreachableBranch;

import functions.Function1;

import geometry.Offset;
import geometry.Size;

import app.ui.color.Colors;
import graphics.Graphics;
import graphics.GraphicsPath;

import java.util.List;

import radii.CornerRadius;

import androidx.compose.runtime.State;

public final class CanvasDraw implements Function1 {
    public final int kind;
    /**
     * state is typed Object because its class depends on kind. For kind 0 it is a State holding a
     * Number; otherwise it is a CompositionGuideHighlight. A mismatch makes the casts in invoke
     * throw ClassCastException.
     */
    public final Object state;
    public final long color;

    public CanvasDraw(Object state, long color, int kind) {
        this.kind = kind;
        this.state = state;
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                State phase = (State) this.state;
                DrawScope scope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(phase, "$phase$delegate");
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                // All three lengths scale with the shorter canvas side. On a 200x100 canvas the
                // outer radius is 45, the inner radius 14 and the stroke 8.
                float outerRadius = Size.minDimension(scope.getSize()) * 0.45f;
                float innerRadius = Size.minDimension(scope.getSize()) * 0.14f;
                float strokeWidth = Size.minDimension(scope.getSize()) * 0.08f;
                // The cast truncates the phase to an int before the remainder is taken. For
                // example, a phase of 10.7 becomes 10, and 10 % 8 gives step 2.
                int step = (int) ((Number) phase.getValue()).floatValue() % 8;
                // Eight spokes; opacity fades with distance behind the current step
                for (int i = 0; i < 8; i++) {
                    // distance counts how many steps spoke i trails the current step. With step 2,
                    // spoke 2 gets 0 (alpha 1.0), spoke 1 gets 1 (0.72), spoke 0 gets 2 (0.46),
                    // and spoke 3 wraps to 7 (0.22).
                    int distance = (step - i + 8) % 8;
                    float alpha = distance != 0 ? distance != 1 ? distance != 2 ? 0.22f : 0.46f : 0.72f : 1.0f;
                    // Subtracting 90 degrees puts spoke 0 straight up, because screen y grows
                    // downward. The remaining spokes follow clockwise in 45-degree steps.
                    double radians = Math.toRadians((i * 45.0d) - 90.0d);
                    float cos = (float) Math.cos(radians);
                    float sin = (float) Math.sin(radians);
                    long lineColor = Colors.withAlpha(alpha, this.color);
                    // Each spoke runs from the inner radius to the outer radius along the same
                    // direction, which leaves a hollow centre.
                    long start = Offset.plus(scope.getCenter(), DrawUtils.offsetOf(innerRadius * cos, innerRadius * sin));
                    long end = Offset.plus(scope.getCenter(), DrawUtils.offsetOf(cos * outerRadius, sin * outerRadius));
                    DrawScope.drawLine(scope, lineColor, start, end, strokeWidth, 1, 480);
                }
                return Unit.INSTANCE;
            }
            default: {
                CompositionGuideHighlight highlight = (CompositionGuideHighlight) this.state;
                DrawScope scope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(highlight, "$highlight");
                List points = highlight.points;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                Colors customColor = highlight.color;
                // The highlight's own color wins over the lambda's color. The highlight's alpha is
                // then applied to whichever base color was chosen.
                long baseColor = customColor != null ? customColor.value : this.color;
                long fillColor = Colors.withAlpha(highlight.alpha, baseColor);
                // Ordinal 0 draws a rounded rectangle, 1 a plain rectangle and 2 a filled path.
                // Any other ordinal throws UnreachableBranch.
                int ordinal = highlight.shape.ordinal();
                Fill fill = Fill.instance;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            throw new UnreachableBranch(0);
                        }
                        GraphicsPath graphicsPath = Graphics.newPath();
                        Path path = graphicsPath.path;
                        // With no points, the path falls back to a triangle whose apex sits at the
                        // top centre and whose base lies along the bottom edge.
                        if (points.isEmpty()) {
                            path.moveTo(Size.width(scope.getSize()) / 2.0f, 0.0f);
                            graphicsPath.lineTo(Size.width(scope.getSize()), Size.height(scope.getSize()));
                            graphicsPath.lineTo(0.0f, Size.height(scope.getSize()));
                        } else {
                            // Points are fractions of the canvas size. On a 300x200 canvas the
                            // pair (0.5, 0.25) maps to (150, 50). The first point starts the path,
                            // and each point from tail adds one segment.
                            FloatPair first = (FloatPair) CollectionsKt.first(points);
                            float firstX = ((Number) first.first).floatValue();
                            float startX = Size.width(scope.getSize()) * firstX;
                            float firstY = ((Number) first.second).floatValue();
                            path.moveTo(startX, Size.height(scope.getSize()) * firstY);
                            for (FloatPair point : (List<FloatPair>) CollectionsKt.tail((Iterable) points)) {
                                float pointX = ((Number) point.first).floatValue();
                                float x = Size.width(scope.getSize()) * pointX;
                                float pointY = ((Number) point.second).floatValue();
                                graphicsPath.lineTo(x, Size.height(scope.getSize()) * pointY);
                            }
                        }
                        // close joins the last point back to the first, so the fill covers a
                        // closed shape even when the list does not repeat its start.
                        path.close();
                        DrawScope.drawPath(scope, graphicsPath, fillColor, null, 60);
                    } else {
                        long topLeft = Offset.zero;
                        // offsetSize with a zero offset yields the full canvas size, so the
                        // rectangle covers the whole canvas.
                        scope.drawRect(fillColor, topLeft, DrawScope.offsetSize(scope.getSize(), topLeft), fill);
                    }
                } else {
                    // The corner radius is stored in density-independent units, so it is converted
                    // to pixels with the scope's density before being used for both axes.
                    float radius = scope.toPx(highlight.cornerRadius);
                    long cornerRadius = CornerRadius.of(radius, radius);
                    long topLeft = Offset.zero;
                    scope.drawRoundRect(fillColor, topLeft, DrawScope.offsetSize(scope.getSize(), topLeft), cornerRadius, fill);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
