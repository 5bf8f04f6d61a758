package render

import app.torvelor.ImagePixelSize
import kotlin.math.floor
import kotlin.math.min
import kotlin.math.sqrt

/** Sizes for scaled copies of images. */
object SizeCalculator {

    /**
     * The largest size of the same aspect ratio that has at most [maxPixels] pixels and no side
     * longer than [maxSide]; an image already within both limits keeps its size. Each side is at
     * least 1.
     */
    @JvmStatic
    fun fitWithin(width: Int, height: Int, maxPixels: Long, maxSide: Int): ImagePixelSize {
        if (width <= 0 || height <= 0) return ImagePixelSize(width, height)
        val pixels = width.toDouble() * height
        var scale = 1.0
        if (pixels > maxPixels) scale = sqrt(maxPixels / pixels)
        val longest = maxOf(width, height)
        if (longest > maxSide) scale = min(scale, maxSide.toDouble() / longest)
        if (scale >= 1.0) return ImagePixelSize(width, height)
        return ImagePixelSize(
            maxOf(1, floor(width * scale).toInt()),
            maxOf(1, floor(height * scale).toInt()),
        )
    }
}
