/*
 * Packs many unrelated one-argument callbacks into one class and picks the body from the type
 * passed to the constructor. Any type not listed, including a negative one, falls to the default
 * branch, which returns its String argument unchanged. Most branches draw small figures on a
 * canvas scope, sized in proportion to the canvas, with stroke widths from toPx. Others build
 * strings, read video metadata, configure navigation or return numbers. Some branches build new
 * instances of this class to reuse others: 15 uses types 11 to 14 as offset lambdas and 25 uses 26
 * for popUpTo. The argument must have the type its branch casts to.
 */
package app.ui.callbacks;

import android.content.Context;
import android.graphics.Path;
import android.media.MediaMetadataRetriever;
import android.view.View;

import com.google.android.gms.internal.measurement.g4;

import java.util.List;

import adapters.TransitionLambda;

import album.ui.AlbumInfo;

import animation.AnimatedContentScope;
import animation.ContentTransform;
import animation.EnterTransition;
import animation.ExitTransition;
import animation.ImageProcessor;
import animation.TransitionData;
import animation.Transitions;

import app.filter3.MotionCandidate;

import kotlin.collections.ArraysKt;
import app.flow.CollectionsKt;

import app.ui.color.ColorValues;
import app.ui.color.Colors;
import app.ui.color.PathBuilder;

import app.ui.kotlin.Intrinsics;

import app.ui2.NavigateBuilder;
import app.ui2.PopUpToBuilder;
import app.ui2.Routes;

import core.FloatPair;
import kotlin.Unit;

import drawing.DrawContext;
import drawing.DrawScope;
import drawing.Stroke;

import functions.Function1;

import geometry.Offset;
import geometry.Size;

import kotlin.math.MathKt;

import motion.AnimationSpecs;
import motion.Easing;
import motion.Easings;
import motion.TweenSpec;
import motion.ValueConverter;

import node.DrawWithContentScope;

import kotlin.text.StringsKt;

import transforms.Transformer;

import units.OffsetKt;

public final class MultiLambda implements Function1 {
    /**
     * Chooses the branch in invoke and is fixed at construction.
     */
    public final int type;

    public MultiLambda(int type) {
        this.type = type;
    }

    @Override
    public final Object invoke(Object obj) {
        int variant = type;
        // Stays 0 unless case 9 parses a rotation, so a missing rotation counts as unrotated.
        int rotation = 0;
        kotlin.Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    // Two vertical and two horizontal lines split the canvas into thirds.
                    DrawScope scope = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                    float width = Size.getWidth(scope.getSize());
                    float height = Size.getHeight(scope.getSize());
                    float strokeWidth = scope.toPx(1);
                    long color = ColorValues.copy(0.3F, ColorValues.Primary);
                    // The counter is raised before it is used, so the lines fall at one and two
                    // thirds and none is drawn on the edges. For a width of 300, the vertical
                    // lines are at x = 100 and x = 200.
                    int column = 0;
                    while (column < 2) {
                        column++;
                        float x = column * width / 3;
                        DrawScope.drawLine(scope, color, OffsetKt.Offset(x, 0.0F), OffsetKt.Offset(x, height), strokeWidth, 0, 496);
                    }
                    int row = 0;
                    while (row < 2) {
                        row++;
                        float y = row * height / 3;
                        DrawScope.drawLine(scope, color, OffsetKt.Offset(0.0F, y), OffsetKt.Offset(width, y), strokeWidth, 0, 496);
                    }
                    return unit;
                }
            // Draws a ring centred on the canvas. Its radius is 85 percent of half the width,
            // taken from the width alone, and its stroke is half of toPx(3). A 200-wide canvas
            // gets a radius of 85.
            case 1:
                {
                    DrawScope scope = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                    float width = Size.getWidth(scope.getSize());
                    float half = 2;
                    long center = OffsetKt.Offset(width / half, Size.getHeight(scope.getSize()) / half);
                    float radius = Size.getWidth(scope.getSize()) / half;
                    float strokeWidth = scope.toPx(3);
                    DrawScope.drawCircle(scope, ColorValues.copy(0.5F, ColorValues.Primary), radius * 0.85F, center,
                            new Stroke(strokeWidth * 0.5F, 0.0F, 0, 0, 30), 104);
                    return unit;
                }
            case 2:
                {
                    // A filled circle with eight rays, one every 45 degrees.
                    DrawScope scope = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                    float width = Size.getWidth(scope.getSize());
                    float half = 2;
                    long center = OffsetKt.Offset(width / half, Size.getHeight(scope.getSize()) / half);
                    // The disc's radius is a quarter of the width and the rays reach half the
                    // width from the centre. For a width of 200, the disc has radius 50 and each
                    // ray runs from 50 plus the gap in pixels out to 100.
                    float radius = Size.getWidth(scope.getSize()) / 4;
                    DrawScope.drawCircle(scope, ColorValues.Primary, radius, center, null, 120);
                    float rayEnd = Size.getWidth(scope.getSize()) / 2.0F;
                    float strokeWidth = scope.toPx((float) 1.5);
                    for (int ray = 0; ray < 8; ray++) {
                        float centerX = Offset.getX(center);
                        // Multiplying by pi/180 turns degrees into the radians that Math.cos and
                        // Math.sin expect. Ray 2 gives 90 degrees, about 1.5708.
                        double angle = ray * 45.0F * 0.017453292F;
                        float cos = (float) Math.cos(angle);
                        float gap = 1;
                        // Starting each ray one gap beyond the disc's edge leaves a visible space
                        // between the disc and the rays.
                        float startX = (scope.toPx(gap) + radius) * cos + centerX;
                        float centerY = Offset.getY(center);
                        float sin = (float) Math.sin(angle);
                        float startY = (scope.toPx(gap) + radius) * sin + centerY;
                        float endCenterX = Offset.getX(center);
                        float endX = (float) Math.cos(angle) * rayEnd + endCenterX;
                        float endCenterY = Offset.getY(center);
                        float endY = (float) Math.sin(angle) * rayEnd + endCenterY;
                        DrawScope.drawLine(scope, ColorValues.Primary, OffsetKt.Offset(startX, startY), OffsetKt.Offset(endX, endY),
                                strokeWidth, 0, 496);
                    }
                    return unit;
                }
            case 3:
                {
                    // Draws a ring whose radius is 38 percent of the smaller side. A vertical line
                    // runs from 2 percent of the height above the centre to 22 percent below it,
                    // and a dot of radius toPx(1.2) sits 22 percent above the centre. Case 21
                    // draws the same figure.
                    DrawScope scope = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                    long center = OffsetKt.Offset(Size.getWidth(scope.getSize()) / 2.0F, Size.getHeight(scope.getSize()) / 2.0F);
                    long color = ColorValues.Primary;
                    float strokeDp;
                    DrawScope.drawCircle(scope, color, Size.getMinDimension(scope.getSize()) * 0.38F, center,
                            new Stroke(scope.toPx(strokeDp = (float) 1.5), 0.0F, 0, 0, 30), 104);
                    long lineStart = OffsetKt.Offset(Offset.getX(center), Offset.getY(center) - Size.getHeight(scope.getSize()) * 0.02F);
                    float centerX = Offset.getX(center);
                    float centerY = Offset.getY(center);
                    DrawScope.drawLine(scope, color, lineStart,
                            OffsetKt.Offset(centerX, Size.getHeight(scope.getSize()) * 0.22F + centerY), scope.toPx(strokeDp), 0, 496);
                    DrawScope.drawCircle(scope, color, scope.toPx((float) 1.2),
                            OffsetKt.Offset(Offset.getX(center), Offset.getY(center) - Size.getHeight(scope.getSize()) * 0.22F),
                            null, 120);
                    return unit;
                }
            case 4:
                {
                    // Returns the Integer unchanged. Calling intValue first makes a null argument
                    // throw NullPointerException instead of being passed on.
                    Integer value = (Integer) obj;
                    value.intValue();
                    return value;
                }
            case 5:
                {
                    // Builds a plain View filled with black at 90 percent alpha. Layer type 2 is
                    // View.LAYER_TYPE_HARDWARE, so the view is rendered into a hardware layer.
                    Context context = (Context) obj;
                    Intrinsics.checkNotNullParameter(context, "ctx");
                    View view = new View(context);
                    view.setBackgroundColor(Colors.toArgb(ColorValues.copy(0.9F, ColorValues.Black)));
                    view.setLayerType(2, null);
                    return view;
                }
            case 6:
                {
                    // Prefixes the key so that favorite and all entries stay distinct for the same
                    // id: "abc" becomes "favorite-abc" here and "all-abc" in case 7.
                    String key = (String) obj;
                    Intrinsics.checkNotNullParameter(key, "it");
                    return "favorite-".concat(key);
                }
            case 7:
                {
                    String key = (String) obj;
                    Intrinsics.checkNotNullParameter(key, "it");
                    return "all-".concat(key);
                }
            case 8:
                {
                    // Maps a motion candidate to the name of its reason.
                    MotionCandidate candidate = (MotionCandidate) obj;
                    Intrinsics.checkNotNullParameter(candidate, "it");
                    return candidate.reason.name();
                }
            case 9:
                {
                    // Width x height, swapped when the video is rotated by 90 or 270 degrees.
                    MediaMetadataRetriever retriever = (MediaMetadataRetriever) obj;
                    Intrinsics.checkNotNullParameter(retriever, "retriever");
                    // A missing or non-numeric width, height or rotation becomes 0.
                    String widthText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
                    Integer parsedWidth;
                    int width;
                    if (widthText != null && (parsedWidth = StringsKt.toIntOrNull(widthText)) != null) {
                        width = parsedWidth;
                    } else {
                        width = 0;
                    }
                    String heightText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
                    Integer parsedHeight;
                    int height;
                    if (heightText != null && (parsedHeight = StringsKt.toIntOrNull(heightText)) != null) {
                        height = parsedHeight;
                    } else {
                        height = 0;
                    }
                    String rotationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION);
                    if (rotationText != null) {
                        Integer parsedRotation = StringsKt.toIntOrNull(rotationText);
                        if (parsedRotation != null) {
                            rotation = parsedRotation;
                        }
                    }
                    StringBuilder builder;
                    // Any rotation that is not a multiple of 180 swaps the sides, negative ones
                    // included. Width 1920, height 1080 and rotation 90 give "1080x1920", and -90
                    // also swaps because -90 % 180 is -90. Rotation 180 keeps "1920x1080".
                    if (rotation % 180 != 0) {
                        builder = new StringBuilder();
                        builder.append(height);
                        builder.append("x");
                        builder.append(width);
                    } else {
                        builder = new StringBuilder();
                        builder.append(width);
                        builder.append("x");
                        builder.append(height);
                    }
                    return builder.toString();
                }
            case 10:
                {
                    MediaMetadataRetriever retriever = (MediaMetadataRetriever) obj;
                    Intrinsics.checkNotNullParameter(retriever, "retriever");
                    // The duration is in milliseconds. If it is missing or not numeric, the result
                    // is 0 seconds.
                    String durationText = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
                    Long parsedDuration;
                    long durationMs;
                    if (durationText != null && (parsedDuration = StringsKt.toLongOrNull(durationText)) != null) {
                        durationMs = parsedDuration;
                    } else {
                        durationMs = 0L;
                    }
                    // Dividing by 1000.0 keeps the fraction, so roundToInt rounds to the nearest
                    // second: 1499 ms gives 1 and 1500 ms gives 2. The result is returned as a
                    // boxed Integer.
                    return MathKt.roundToInt(durationMs / 1000.0);
                }
            // Cases 11 to 14 are the offset functions used by case 15. Each returns half the input
            // with a sign, by integer division that truncates toward zero, so 101 gives 50 here
            // and -50 in case 12.
            case 11:
                return ((Integer) obj).intValue() / 2;
            case 12:
                // Unary minus binds before the division, so this computes (-n) / 2, which equals
                // -(n / 2) because Java integer division truncates toward zero.
                return -((Integer) obj).intValue() / 2;
            case 13:
                return -((Integer) obj).intValue() / 2;
            case 14:
                return ((Integer) obj).intValue() / 2;
            case 15:
                {
                    AnimatedContentScope scope = (AnimatedContentScope) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedContent");
                    // Compares the first element of the target list with that of the initial list,
                    // and an empty list counts as 0. A target of [3] against an initial [1], or
                    // two equal values, take the first branch, while [1] against [3] takes the
                    // second.
                    Integer target = (Integer) CollectionsKt.firstOrNull((List) scope.targetState());
                    int targetValue = target != null ? target.intValue() : 0;
                    Integer initial = (Integer) CollectionsKt.firstOrNull((List) scope.initialState());
                    ContentTransform transform;
                    if (targetValue >= (initial != null ? initial.intValue() : 0)) {
                        Easing easing = Easings.standard;
                        TweenSpec enterSpec = AnimationSpecs.tween(280, 2, easing);
                        // The first branch enters with case 11 (positive half) and exits with case
                        // 12 (negative half), and the other branch mirrors the signs with cases 13
                        // and 14. The tweens and fades are the same in both branches.
                        MultiLambda enterOffset = new MultiLambda(11);
                        ValueConverter converter = Transitions.converter;
                        TransitionLambda enterLambda = new TransitionLambda(enterOffset, 1);
                        EnterTransition enter = new EnterTransition(new ImageProcessor(null, new TransitionData(enterLambda, enterSpec), null, null, null, 61))
                                .plus(Transitions.fadeIn(AnimationSpecs.tween(220, 6, null), 2));
                        TweenSpec exitSpec = AnimationSpecs.tween(280, 2, easing);
                        MultiLambda exitOffset = new MultiLambda(12);
                        TransitionLambda exitLambda = new TransitionLambda(exitOffset, 3);
                        ExitTransition exit = new ExitTransition(new ImageProcessor(null, new TransitionData(exitLambda, exitSpec), null, null, null, 61))
                                .plus(Transitions.fadeOut(AnimationSpecs.tween(180, 6, null), 2));
                        transform = new ContentTransform(enter, exit);
                    } else {
                        Easing easing = Easings.standard;
                        TweenSpec enterSpec = AnimationSpecs.tween(280, 2, easing);
                        MultiLambda enterOffset = new MultiLambda(13);
                        ValueConverter converter = Transitions.converter;
                        TransitionLambda enterLambda = new TransitionLambda(enterOffset, 1);
                        EnterTransition enter = new EnterTransition(new ImageProcessor(null, new TransitionData(enterLambda, enterSpec), null, null, null, 61))
                                .plus(Transitions.fadeIn(AnimationSpecs.tween(220, 6, null), 2));
                        TweenSpec exitSpec = AnimationSpecs.tween(280, 2, easing);
                        MultiLambda exitOffset = new MultiLambda(14);
                        TransitionLambda exitLambda = new TransitionLambda(exitOffset, 3);
                        ExitTransition exit = new ExitTransition(new ImageProcessor(null, new TransitionData(exitLambda, exitSpec), null, null, null, 61))
                                .plus(Transitions.fadeOut(AnimationSpecs.tween(180, 6, null), 2));
                        transform = new ContentTransform(enter, exit);
                    }
                    return transform;
                }
            case 16:
                // Returns a third of the input by integer division, so 100 gives 33. Case 17
                // computes the same.
                return ((Integer) obj).intValue() / 3;
            case 17:
                return ((Integer) obj).intValue() / 3;
            case 18:
                {
                    // Clips the content to a horizontal inset of 16 on each side.
                    DrawWithContentScope scope = (DrawWithContentScope) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$drawWithContent");
                    // The inset is multiplied by the density to get pixels. With density 2 and a
                    // width of 400, the clip runs from x = 32 to x = 368 over the full height.
                    float inset = 16;
                    DrawContext drawContext = scope.drawContext;
                    float left = drawContext.getDensity() * inset;
                    float right = Size.getWidth(drawContext.getSize()) - drawContext.getDensity() * inset;
                    float bottom = Size.getHeight(drawContext.getSize());
                    g4 canvasState = drawContext.canvasState;
                    long previousSize = canvasState.m();
                    // The clip sits between save and restore, so it applies only to the content
                    // drawn here and not to drawing that follows.
                    canvasState.i().save();
                    ((g4) ((Transformer) canvasState.X).value).i().clipRect(left, 0.0F, right, bottom, 1);
                    scope.drawContent();
                    canvasState.i().restore();
                    canvasState.x(previousSize);
                    return unit;
                }
            case 19:
                {
                    // Returns the Long unchanged. The longValue call makes a null argument throw
                    // NullPointerException.
                    Long value = (Long) obj;
                    value.longValue();
                    return value;
                }
            case 20:
                {
                    AlbumInfo album = (AlbumInfo) obj;
                    Intrinsics.checkNotNullParameter(album, "it");
                    return album.albumId;
                }
            case 21:
                {
                    DrawScope scope = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                    long center = OffsetKt.Offset(Size.getWidth(scope.getSize()) / 2.0F, Size.getHeight(scope.getSize()) / 2.0F);
                    long color = ColorValues.Primary;
                    float strokeDp;
                    DrawScope.drawCircle(scope, color, Size.getMinDimension(scope.getSize()) * 0.38F, center,
                            new Stroke(scope.toPx(strokeDp = (float) 1.5), 0.0F, 0, 0, 30), 104);
                    long lineStart = OffsetKt.Offset(Offset.getX(center), Offset.getY(center) - Size.getHeight(scope.getSize()) * 0.02F);
                    float centerX = Offset.getX(center);
                    float centerY = Offset.getY(center);
                    DrawScope.drawLine(scope, color, lineStart,
                            OffsetKt.Offset(centerX, Size.getHeight(scope.getSize()) * 0.22F + centerY), scope.toPx(strokeDp), 0, 496);
                    DrawScope.drawCircle(scope, color, scope.toPx((float) 1.2),
                            OffsetKt.Offset(Offset.getX(center), Offset.getY(center) - Size.getHeight(scope.getSize()) * 0.22F),
                            null, 120);
                    return unit;
                }
            case 22:
                {
                    ((Long) obj).getClass();
                    return unit;
                }
            case 23:
                {
                    // A ring with eight short rays around it.
                    DrawScope scope = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                    long center = OffsetKt.Offset(Size.getWidth(scope.getSize()) / 2.0F, Size.getHeight(scope.getSize()) / 2.0F);
                    DrawScope.drawCircle(scope, ColorValues.Primary, Size.getMinDimension(scope.getSize()) * 0.18F, center,
                            new Stroke(scope.toPx((float) 1.4), 0.0F, 0, 0, 30), 104);
                    // The rays run from 34 to 48 percent of the smaller side out from the centre,
                    // outside the ring at 18 percent. With a smaller side of 100, each axis ray
                    // spans 34 to 48.
                    float inner = Size.getMinDimension(scope.getSize()) * 0.34F;
                    float outer = Size.getMinDimension(scope.getSize()) * 0.48F;
                    FloatPair[] directions = new FloatPair[8];
                    Float zero = 0.0F;
                    Float minusOne = -1.0F;
                    directions[0] = new FloatPair(zero, minusOne);
                    Float one = 1.0F;
                    directions[1] = new FloatPair(zero, one);
                    directions[2] = new FloatPair(minusOne, zero);
                    directions[3] = new FloatPair(one, zero);
                    // The diagonal components are 0.7 rather than 1, so the diagonal rays come out
                    // nearly as long as the axis rays: the direction (0.7, 0.7) has a length of
                    // about 0.99.
                    Float minusDiagonal = -0.7F;
                    directions[4] = new FloatPair(minusDiagonal, minusDiagonal);
                    Float diagonal = 0.7F;
                    FloatPair topRight = new FloatPair(diagonal, minusDiagonal);
                    FloatPair bottomLeft = new FloatPair(minusDiagonal, diagonal);
                    FloatPair bottomRight = new FloatPair(diagonal, diagonal);
                    directions[5] = topRight;
                    directions[6] = bottomLeft;
                    directions[7] = bottomRight;
                    for (FloatPair direction : (List<FloatPair>) ArraysKt.asList(directions)) {
                        float dx = ((Number) direction.first).floatValue();
                        float dy = ((Number) direction.second).floatValue();
                        DrawScope.drawLine(scope, ColorValues.Primary, OffsetKt.Offset(dx * inner + Offset.getX(center), dy * inner + Offset.getY(center)),
                                OffsetKt.Offset(dx * outer + Offset.getX(center), dy * outer + Offset.getY(center)),
                                scope.toPx((float) 1.2), 0, 496);
                    }
                    return unit;
                }
            case 24:
                {
                    // Outlined triangle.
                    DrawScope scope = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                    PathBuilder pathBuilder = Colors.createPath();
                    // The corners are proportional to the canvas: on 100 by 100 they are (18, 78),
                    // (48, 20) and (82, 78). Calling close joins the last corner back to the
                    // first.
                    float startX = Size.getWidth(scope.getSize()) * 0.18F;
                    float startY = Size.getHeight(scope.getSize()) * 0.78F;
                    Path path = pathBuilder.path;
                    path.moveTo(startX, startY);
                    pathBuilder.lineTo(Size.getWidth(scope.getSize()) * 0.48F, Size.getHeight(scope.getSize()) * 0.2F);
                    pathBuilder.lineTo(Size.getWidth(scope.getSize()) * 0.82F, Size.getHeight(scope.getSize()) * 0.78F);
                    path.close();
                    DrawScope.drawPath(scope, pathBuilder, ColorValues.Primary, new Stroke(scope.toPx((float) 1.4), 0.0F, 0, 0, 30), 52);
                    return unit;
                }
            case 25:
                {
                    // Configures the navigation so that case 26 sets up popUpTo, which makes the
                    // pop inclusive.
                    NavigateBuilder builder = (NavigateBuilder) obj;
                    Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                    builder.popUpTo(new MultiLambda(26));
                    return unit;
                }
            case 26:
                {
                    PopUpToBuilder builder = (PopUpToBuilder) obj;
                    Intrinsics.checkNotNullParameter(builder, "$this$popUpTo");
                    builder.inclusive = true;
                    return unit;
                }
            case 27:
                ((NavigateBuilder) obj).popUpTo(Routes.defaultPopUp);
                return unit;
            case 28:
                {
                    // Downward arrow.
                    DrawScope scope = (DrawScope) obj;
                    Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                    // The shaft runs down the centre from 12 to 78 percent of the height. Two
                    // lines from its lower end to (24, 52) and (76, 52) percent of width and
                    // height form the head, so on 100 by 100 the tip is at (50, 78).
                    float strokeWidth = scope.toPx(2);
                    float centerX = Size.getWidth(scope.getSize()) / 2.0F;
                    long color = ColorValues.Primary;
                    DrawScope.drawLine(scope, color, OffsetKt.Offset(centerX, Size.getHeight(scope.getSize()) * 0.12F),
                            OffsetKt.Offset(centerX, Size.getHeight(scope.getSize()) * 0.78F), strokeWidth, 1, 480);
                    DrawScope.drawLine(scope, color, OffsetKt.Offset(centerX, Size.getHeight(scope.getSize()) * 0.78F),
                            OffsetKt.Offset(Size.getWidth(scope.getSize()) * 0.24F, Size.getHeight(scope.getSize()) * 0.52F), strokeWidth, 1, 480);
                    DrawScope.drawLine(scope, color, OffsetKt.Offset(centerX, Size.getHeight(scope.getSize()) * 0.78F),
                            OffsetKt.Offset(Size.getWidth(scope.getSize()) * 0.76F, Size.getHeight(scope.getSize()) * 0.52F), strokeWidth, 1, 480);
                    return unit;
                }
            default:
                {
                    // Returns the String unchanged after the null check. Every type not matched
                    // above lands here.
                    String value = (String) obj;
                    Intrinsics.checkNotNullParameter(value, "it");
                    return value;
                }
        }
    }
}
