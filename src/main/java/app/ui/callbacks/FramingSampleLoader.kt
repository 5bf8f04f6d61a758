package app.ui.callbacks

import android.content.res.Resources
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.ui.color.BitmapPainter
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads the framing sample drawable resId at widthPx wide (off the main thread), keeps it in the
 * shared bitmap cache under "resId-widthPx" (the key the overlay reads first) and shows it through
 * bitmapState.
 */
class FramingSampleLoader(
    private val widthPx: Int,
    private val resId: Int,
    private val bitmapState: MutableState<Any?>,
    private val resources: Resources,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val key = "$resId-$widthPx"
        val cached = ImageCacheHolder.bitmapCache.get(key) as Bitmap?
        val bitmap = cached ?: scaled(withContext(Dispatchers.IO, app.main.PagerBitmapLambda(resources, resId, widthPx, null)
            as suspend CoroutineScope.() -> Any?) as Bitmap?)?.also {
            ImageCacheHolder.bitmapCache.put(key, it)
        }
        if (bitmap != null) {
            bitmapState.value = BitmapPainter(bitmap)
        }
    }

    /** The resource decoded (PagerBitmapLambda 1: the smallest power-of-two sampling still at least widthPx wide), scaled to widthPx. */
    private fun scaled(decoded: Bitmap?): Bitmap? {
        if (decoded == null || widthPx <= 0) {
            return null
        }
        if (decoded.width == widthPx) {
            return decoded
        }
        val heightPx = Math.max(1, Math.round(decoded.height * widthPx.toFloat() / decoded.width))
        return Bitmap.createScaledBitmap(decoded, widthPx, heightPx, true)
    }
}
