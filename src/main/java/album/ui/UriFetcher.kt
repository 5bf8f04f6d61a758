/*
 * Loads a bitmap for a URI with ThumbnailLoader on the ge.h0_2.b dispatcher and wraps it in a
 * BitmapDrawable built with the options' resources. Loads pass through a companion lock object.
 */
package album.ui

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri

/**
 * URI 图片获取器。
 * 从 URI 加载图片，使用信号量控制并发。
 */
class UriFetcher(
    @JvmField val uri: Uri,
    @JvmField val options: s6.m_2
) : m6.g_2 {
    companion object {
        /**
         * Lives in the companion, so all fetchers share one limit.
         */
        val mutex: oe.i_2 = oe.i_2(3, 0)
    }

    override suspend fun a(): m6.d_2 {
        val size = options.c
        // 未指定像素尺寸时按 360 处理
        val sizeWidth = size.a
        val width = if (sizeWidth is t6.a_2) sizeWidth.a else 360
        val sizeHeight = size.b
        val height = if (sizeHeight is t6.a_2) sizeHeight.a else 360
        // Acquired before the try block, so the finally block releases only a permit that was
        // actually taken.
        mutex.a()
        val bitmap = try {
            ge.a0_2.B(ge.h0_2.b, androidx.lifecycle.i0_2(ThumbnailLoader(this, width, height), null, 26)) as Bitmap
        } finally {
            mutex.c()
        }
        return m6.d_2(
            BitmapDrawable(options.a.resources, bitmap),
            true,
            j6.g_2.DISK
        )
    }
}
