/*
 * Immutable description of one highlighted area in a composition guide: position, size, shape,
 * corner radius, alpha, optional color and a list of points. A defaults bit mask in the
 * constructor substitutes set values. equals, hashCode and toString cover all nine fields.
 */
package app.camera5;

import java.util.List;

import androidx.datastore.preferences.protobuf.r_2;

import app.ui.color.Colors;
import app.ui.kotlin.Intrinsics;
import kotlin.collections.EmptyList;
import app.helpers.HashCombiner;

public final class CompositionGuideHighlight {
    public final float alpha;
    public final float cornerRadius;
    public final float height;
    public final float width;
    public final float x;
    public final float y;
    /**
     * May be null; hashCode then adds 0 for it, and otherwise the hash of its long value.
     */
    public final Colors color;
    public final HighlightShape shape;
    public final List points;

    // Set bits in defaults pick the default shape (0x10), corner radius (0x20), alpha (0x40) and points (0x100).
    public CompositionGuideHighlight(float f, float f2, float f3, float f4, HighlightShape highlightShape, float f5, float f6, Colors colors, List list, int defaults) {
        // Worked example: defaults 0x70 sets 0x10, 0x20 and 0x40, giving a Rectangle with corner
        // radius 2.0 and alpha 0.4, while points still come from list. With 0x100 added, points
        // becomes the empty list and list is ignored. Color, position and size are never
        // defaulted.
        HighlightShape shape = (defaults & 0x10) != 0 ? HighlightShape.Rectangle : highlightShape;
        List points = (defaults & 0x100) != 0 ? EmptyList.INSTANCE : list;
        float cornerRadius = (defaults & 0x20) != 0 ? 2.0f : f5;
        float alpha = (defaults & 0x40) != 0 ? 0.4f : f6;
        this.x = f;
        this.y = f2;
        this.width = f3;
        this.height = f4;
        this.shape = shape;
        this.cornerRadius = cornerRadius;
        this.alpha = alpha;
        this.color = colors;
        this.points = points;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompositionGuideHighlight)) {
            return false;
        }
        CompositionGuideHighlight compositionGuideHighlight = (CompositionGuideHighlight) obj;
        // Floats are compared with Float.compare, so NaN equals NaN and 0.0f differs from -0.0f.
        // shape is compared by identity because it is an enum.
        if (Float.compare(this.x, compositionGuideHighlight.x) != 0 || Float.compare(this.y, compositionGuideHighlight.y) != 0 || Float.compare(this.width, compositionGuideHighlight.width) != 0 || Float.compare(this.height, compositionGuideHighlight.height) != 0 || this.shape != compositionGuideHighlight.shape || Float.compare(this.cornerRadius, compositionGuideHighlight.cornerRadius) != 0 || Float.compare(this.alpha, compositionGuideHighlight.alpha) != 0 || !Intrinsics.areEqual(this.color, compositionGuideHighlight.color) || !Intrinsics.areEqual(this.points, compositionGuideHighlight.points)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int combine = HashCombiner.combineFloat(this.height, HashCombiner.combineFloat(this.width, HashCombiner.combineFloat(this.y, Float.hashCode(this.x) * 31, 31), 31), 31);
        Colors colors = this.color;
        // points is dereferenced here, so it must not be null unless bit 0x100 replaced it with
        // the empty list.
        return this.points.hashCode() + ((HashCombiner.combineFloat(this.alpha, HashCombiner.combineFloat(this.cornerRadius, (this.shape.hashCode() + combine) * 31, 31), 31) + (colors == null ? 0 : Long.hashCode(colors.value))) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CompositionGuideHighlight(x=");
        sb.append(this.x);
        sb.append(", y=");
        sb.append(this.y);
        sb.append(", width=");
        r_2.v(sb, this.width, ", height=", this.height, ", shape=");
        sb.append(this.shape);
        sb.append(", cornerRadius=");
        sb.append(this.cornerRadius);
        sb.append(", alpha=");
        sb.append(this.alpha);
        sb.append(", color=");
        sb.append(this.color);
        sb.append(", points=");
        sb.append(this.points);
        sb.append(")");
        return sb.toString();
    }
}
