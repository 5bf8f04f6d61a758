package drawing;

import app.camera5.CompositionGuideHighlight;
import app.camera5.HighlightShape;
import app.ui.color.Colors;
import app.ui.color.PathBuilder;
import kotlin.Unit;
import functions.Function1;
import geometry.Size;

import android.graphics.Path;

/**
 * Canvas block of one guide highlight (kind 1). The canvas is the highlight's own box; its shape
 * (rectangle with the highlight's corner radius, oval, or a triangle standing on the box's bottom
 * edge) is filled with the colour at the highlight's alpha and outlined with the full colour. The
 * highlight's own colour, when it has one, wins over the page accent.
 */
public final class HighlightDrawLambda implements Function1 {
    public final CompositionGuideHighlight highlight;
    public final long color;
    public final int kind;

    public HighlightDrawLambda(CompositionGuideHighlight highlight, long color, int kind) {
        this.highlight = highlight;
        this.color = color;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        wd.i_2.e(scope, "$this$Canvas");
        CompositionGuideHighlight highlight = this.highlight;
        long baseColor = highlight.color != null ? highlight.color.value : this.color;
        float width = Size.getWidth(scope.getSize());
        float height = Size.getHeight(scope.getSize());
        PathBuilder outline = Colors.createPath();
        Path path = outline.path;
        if (highlight.shape == HighlightShape.Oval) {
            path.addOval(0.0F, 0.0F, width, height, Path.Direction.CW);
        } else if (highlight.shape == HighlightShape.Triangle) {
            path.moveTo(width / 2, 0.0F);
            path.lineTo(width, height);
            path.lineTo(0.0F, height);
            path.close();
        } else {
            float radius = scope.toPx(highlight.cornerRadius);
            path.addRoundRect(0.0F, 0.0F, width, height, radius, radius, Path.Direction.CW);
        }
        DrawScope.drawPath(scope, outline, Colors.copy(highlight.alpha, baseColor), null, 60);
        DrawScope.drawPath(scope, outline, baseColor, new Stroke(scope.toPx(1.5F), 0.0F, 0, 0, 30), 52);
        return Unit.INSTANCE;
    }
}
