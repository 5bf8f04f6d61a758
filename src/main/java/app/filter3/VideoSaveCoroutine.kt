/*
 * Saves a video through the view model, passing it a lambda that runs a ViewModelRefreshCoroutine
 * for the given resumeCase, then navigates to the returned Uri. A null Uri or a thrown error is
 * reported to the model and shown as a short toast, while cancellation propagates to the caller.
 */
package app.filter3

import android.content.Context
import android.net.Uri
import android.util.Log
import android.widget.Toast
import app.navigation.RouteNavigator
import kotlin.coroutines.cancellation.CancellationException
import com.valrodor.filter.FilterViewModel

internal class VideoSaveCoroutine(
    private val model: FilterViewModel,
    private val context: Context,
    private val routeNavigator: RouteNavigator,
    private val resumeCase: Int
) {
    suspend fun save() {
        // The same map goes to every reportError call below.
        val emptyMap = kd.v.W as Map<String, String?>
        try {
            val videoUri = model.loadMediaAndSave(
                true,
                false,
            ) { ViewModelRefreshCoroutine(model, context, resumeCase).refresh() as Uri? }
            if (videoUri != null) {
                routeNavigator.invoke(videoUri)
            } else {
                model.reportError(
                    "video_save_returned_null",
                    IllegalStateException("saveVideo returned null"),
                    "video",
                    emptyMap
                )
                val message = getSaveErrorMessage(context, "video", null)
                Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
            }
        } catch (e: OutOfMemoryError) {
            Log.e("FilterView", "OutOfMemoryError while saving video", e)
            model.reportError("video_save_oom", e, "video", emptyMap)
            val message = getSaveErrorMessage(context, "video", e)
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("FilterView", "Error saving video", e)
            model.reportError("video_save_failed", e, "video", emptyMap)
            val message = getSaveErrorMessage(context, "video", e)
            Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
        }
    }
}
