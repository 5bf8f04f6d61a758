/*
 * Supplies the pieces of composition guides: a table from frame id to a short layout name, factory
 * methods for highlight shapes, and factory methods for guide text steps. Each highlight factory
 * colours its shape with the one frameColor value, wrapped in a new Colors every call. The text
 * factories read string resources through the given Context, turning one resource into a title and
 * another, via splitLines, into a list of lines.
 */
package app.preset;

import android.content.Context;

import app.camera5.CompositionGuideHighlight;
import app.camera5.CompositionGuideStep;
import app.camera5.ControlMode;
import app.camera5.HighlightShape;
import app.flow.MapBuilder;
import app.ui.color.ColorValues;
import app.ui.color.Colors;
import app.ui.kotlin.Intrinsics;

import kotlin.text.StringsKt;

import java.util.List;

import app.tuple.FloatPair;

public final class FrameLayouts {
    // Outline colour shared by the guide highlights.
    public static final long frameColor = ColorValues.color(4294938450L);
    // Frame id to its short layout name.
    public static final Object framePresets;

    static {
        // Most short names just drop the youngphoto_frame_ prefix, but four are renamed:
        // square_table_single_coffee to center, vertex_single_point_coffee to one_point, vertex to
        // two_point and aerial_single_dessert to aerial_single.
        framePresets = MapBuilder.mapOf(new FloatPair[]{new FloatPair("youngphoto_frame_portrait_01", "portrait_01"), new FloatPair("youngphoto_frame_portrait_02", "portrait_02"), new FloatPair("youngphoto_frame_portrait_03", "portrait_03"), new FloatPair("youngphoto_frame_portrait_04", "portrait_04"), new FloatPair("youngphoto_frame_travel_portrait", "travel_portrait"), new FloatPair("youngphoto_frame_one_third", "one_third"), new FloatPair("youngphoto_frame_two_thirds", "two_thirds"), new FloatPair("youngphoto_frame_square_table_single_coffee", "center"), new FloatPair("youngphoto_frame_vertex_single_point_coffee", "one_point"), new FloatPair("youngphoto_frame_vertex", "two_point"), new FloatPair("youngphoto_frame_triangle_01", "triangle_01"), new FloatPair("youngphoto_frame_triangle_02", "triangle_02"), new FloatPair("youngphoto_frame_aerial_triangle", "aerial_triangle"), new FloatPair("youngphoto_frame_aerial_single_dessert", "aerial_single"), new FloatPair("youngphoto_frame_l_composition", "l_composition"), new FloatPair("youngphoto_frame_rectangle_composition", "rectangle_composition"), new FloatPair("youngphoto_frame_t_composition", "t_composition"), new FloatPair("youngphoto_frame_for_you", "for_you")});
    }

    public static CompositionGuideHighlight createStripLayout(float f, float f2) {
        // Only two positions vary: the caller's values go first and third, the second and fourth
        // are fixed at 275 and 10, no shape is given, and the two values after it are 10 and 0.8.
        CompositionGuideHighlight compositionGuideHighlight = new CompositionGuideHighlight(f, 275.0f, f2, 10.0f, (HighlightShape) null, 10.0f, 0.8f, (Colors) new Colors(frameColor), (List) null, 272);
        return compositionGuideHighlight;
    }

    public static CompositionGuideHighlight createBorderLayout(float f, float f2, float f3, float f4) {
        // Passes all four coordinates through unchanged with no shape, and fixes the two values
        // after the shape at 2 and 0.
        CompositionGuideHighlight compositionGuideHighlight = new CompositionGuideHighlight(f, f2, f3, f4, (HighlightShape) null, 2.0f, 0.0f, new Colors(frameColor), (List) null, 336);
        return compositionGuideHighlight;
    }

    public static CompositionGuideHighlight createOvalLayout(float f, float f2, float f3, float f4) {
        // Same four pass-through values as the border factory, but with the Oval shape and zero in
        // both following slots.
        CompositionGuideHighlight compositionGuideHighlight = new CompositionGuideHighlight(f, f2, f3, f4, HighlightShape.Oval, 0.0f, 0.0f, new Colors(frameColor), null, 352);
        return compositionGuideHighlight;
    }

    public static CompositionGuideHighlight createTriangleLayout(float f, float f2, float f3, float f4, float f5, List list) {
        // The only factory that sets the Triangle shape and passes a caller-supplied list; its
        // seventh constructor value comes from f5 rather than a constant.
        CompositionGuideHighlight compositionGuideHighlight = new CompositionGuideHighlight(f, f2, f3, f4, HighlightShape.Triangle, 0.0f, f5, new Colors(frameColor), list, 32);
        return compositionGuideHighlight;
    }

    // Splits a string resource into its lines.
    public static List splitLines(Context context, int i) {
        String string = context.getString(i);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        // Splits at each newline with limit 0, meaning no limit, so two line breaks give three
        // entries, a trailing newline adds an empty last entry, and an empty string gives one
        // empty entry.
        List lines = StringsKt.split(string, new String[]{"\n"}, false, 0);
        return lines;
    }

    /**
     * Here i goes through as the step's first value, i2 becomes the title text, and i3 becomes the
     * line list.
     */
    public static CompositionGuideStep createTextItem(Context context, int i, int i2, float f, float f2, ControlMode controlMode, int i3, float f3) {
        String string = context.getString(i2);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return new CompositionGuideStep(i, string, splitLines(context, i3), f, f2, controlMode, (String) null, f3, 64);
    }

    /**
     * Like createTextItem, but with both position values and the last float set to zero and no
     * control mode.
     */
    public static CompositionGuideStep createPlainTextItem(Context context, int i, int i2, int i3) {
        String string = context.getString(i2);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return new CompositionGuideStep(i, string, splitLines(context, i3), 0.0f, 0.0f, (ControlMode) null, (String) null, 0.0f, 224);
    }

    /**
     * Unlike the other text factories, the first value is fixed at 3 and i is the title resource;
     * the mode is always Zoom, and str fills the string slot that the others leave null.
     */
    public static CompositionGuideStep createZoomTextItem(Context context, int i, String str, float f, float f2, int i2) {
        String string = context.getString(i);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        return new CompositionGuideStep(3, string, splitLines(context, i2), f, f2, ControlMode.Zoom, str, 0.0f, 128);
    }
}
