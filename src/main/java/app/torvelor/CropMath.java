/*
 * Computes where an image of a given aspect ratio sits inside a surface, as a pixel rectangle, and
 * how far an image must shrink to meet a pixel-count and side-length limit. Ratios are height over
 * width, so a viewport's height is its width times the ratio. computeViewport applies the LEGACY
 * rule itself and hands FIT_CENTER to computeCenterCropViewport. computeFitCenterViewport is
 * computeViewport called with FIT_CENTER.
 */
package app.torvelor;

import aa.UnreachableBranch;
import androidx.datastore.preferences.protobuf.SharedHelpers;
import kotlin.jvm.internal.Intrinsics;
import yd.Components;

public final class CropMath {
    /**
     * Returns an all-zero rect for a non-positive size or ratio. LEGACY example, 1080×2400 at
     * ratio 1.0 with BOTTOM: the height is 1080 and the 4:3 frame is 1440, so the gap is 960 and
     * the top is 2400 − 960 − 1080 = 360. With TOP the top is 0.
     */
    public static PixelRect computeViewport(int width, int height, float aspectRatio, ScaleMode scaleMode, SquareAlignment squareAlignment) {
        Intrinsics.checkNotNullParameter(squareAlignment, "squareAlignment");
        if (width <= 0 || height <= 0 || aspectRatio <= 0.0f) {
            return new PixelRect(0, 0, 0, 0);
        }
        // Follows ScaleMode declaration order. A null scaleMode throws NullPointerException here.
        int ordinal = scaleMode.ordinal();
        if (ordinal == 0) {
            int viewportHeight = (int)((float)width * aspectRatio);
            if (viewportHeight > height) {
                viewportHeight = height;
            }
            int bottomGap;
            // Below 4:3 with BOTTOM alignment the viewport ends at the bottom of a 4:3 frame; otherwise it starts at the top.
            if (aspectRatio >= 1.3333334f || squareAlignment == SquareAlignment.TOP) {
                bottomGap = height - viewportHeight;
            } else {
                int frameHeight = (int)((float)width * 1.3333334f);
                bottomGap = height - (frameHeight > height ? height : frameHeight);
            }
            return new PixelRect(0, height - bottomGap - viewportHeight, width, viewportHeight);
        }
        if (ordinal == 1) {
            return CropMath.computeCenterCropViewport(aspectRatio, width, height);
        }
        throw new UnreachableBranch(0);
    }

    /**
     * Keeps the full width and trims the height when the surface is taller than the ratio;
     * otherwise it keeps the full height and trims the width, then centres the result. Example
     * 1080×2400 at ratio 1.7778: 2.22 ≥ 1.78, so the height is 1920 and the top is 240. There is
     * no check for positive sizes.
     */
    public static PixelRect computeCenterCropViewport(float aspectRatio, int width, int height) {
        int viewportHeight;
        int viewportWidth;
        if ((float)height / (float)width >= aspectRatio) {
            int scaledHeight = Components.roundToInt((float)width * aspectRatio);
            viewportHeight = scaledHeight > height ? height : scaledHeight;
            viewportWidth = width;
        } else {
            viewportWidth = Components.roundToInt((float)height / aspectRatio);
            if (viewportWidth > width) {
                viewportWidth = width;
            }
            viewportHeight = height;
        }
        return new PixelRect((width - viewportWidth) / 2, (height - viewportHeight) / 2, viewportWidth, viewportHeight);
    }

    public static PixelRect computeFitCenterViewport(float aspectRatio, int width, int height) {
        // squareAlignment only affects LEGACY, so BOTTOM has no effect here.
        return CropMath.computeViewport(width, height, aspectRatio, ScaleMode.FIT_CENTER, SquareAlignment.BOTTOM);
    }

    /**
     * Throws IllegalArgumentException on any non-positive argument. The scale is the least of 1,
     * sqrt(maxPixels / pixels) and maxSide over each side; the square root is used because area
     * shrinks with the square of the scale. Pixels are counted in long to avoid int overflow.
     * Example 4000×3000, maxPixels 3,000,000, maxSide 4096: 0.5 beats 1.024, giving 2000×1500,
     * with each side floored and kept at least 1.
     */
    public static ImagePixelSize fitWithinLimits(int width, int height, long maxPixels, int maxSide) {
        if (width <= 0 || height <= 0) {
            String message = SharedHelpers.concatPair(width, height, "Image size must be positive: ", "x");
            throw new IllegalArgumentException(message.toString());
        }
        if (maxPixels <= 0L) {
            String message = SharedHelpers.concatLong("maxPixels must be positive: ", maxPixels);
            throw new IllegalArgumentException(message.toString());
        }
        if (maxSide <= 0) {
            String message = SharedHelpers.concatInt("maxSide must be positive: ", maxSide);
            throw new IllegalArgumentException(message.toString());
        }
        long pixelCount = (long)width * (long)height;
        double scale = 1.0;
        double pixelScale = pixelCount > maxPixels ? Math.sqrt((double)maxPixels / (double)pixelCount) : scale;
        double side = maxSide;
        scale = Math.min(1.0, Math.min(pixelScale, Math.min(1.0, Math.min(side / (double)width, side / (double)height))));
        if (scale >= 1.0) {
            return new ImagePixelSize(width, height);
        }
        int scaledWidth = (int)Math.floor((double)width * scale);
        if (scaledWidth < 1) {
            scaledWidth = 1;
        }
        int scaledHeight = (int)Math.floor((double)height * scale);
        if (scaledHeight < 1) {
            scaledHeight = 1;
        }
        return new ImagePixelSize(scaledWidth, scaledHeight);
    }
}
