/*
 * Saves media on the h0_2.b context and returns its Uri, through SaveMotionPhotoCoroutine when
 * preferImage is set, or else through the j0_2 block.
 */
package app.filter3

import android.content.Context
import android.net.Uri
import androidx.lifecycle.j0_2
import com.valrodor.filter.FilterViewModel
import ge.h0_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class MediaSaveCoroutine(
    private val preferImage: Boolean,
    private val model: FilterViewModel,
    private val context: Context
) {
    suspend fun save(): Uri? {
        return if (preferImage) {
            withContext(h0_2.b) { SaveMotionPhotoCoroutine(model, context).save() }
        } else {
            // A null result passes through the cast, but a result that is not a Uri throws
            // ClassCastException.
            withContext(h0_2.b, j0_2(model, context, null, null, 3) as suspend CoroutineScope.() -> Any?) as Uri?
        }
    }
}
