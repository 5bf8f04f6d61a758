package app.filter3

import android.content.Context
import android.net.Uri
import android.util.Log
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.camera5.OverlayDismisser
import app.navigation.RouteNavigator
import com.valrodor.camera.CameraViewModel
import com.valrodor.filter.FilterViewModel
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine that performs the actual image save and surfaces any failure to the
 * user as a localized Toast plus an error report through [FilterViewModel.reportError].
 *
 * - A cancelled save ends quietly without a Toast or a report.
 * - Other exceptions are logged, reported and shown to the user as a Toast.
 */
internal class SaveImageJob(
    private val model: FilterViewModel,
    private val uri: Uri,
    private val context: Context,
    private val nav: RouteNavigator,
    private val mode: Int,
) {
    suspend operator fun invoke() {
        try {
            // Motion handling applies if the view model's motion toggle is on or the source uri is
            // itself a motion photo.
            val isMotion = model.motionSourceFlag.value || model.isMotionPhoto(uri)
            val msg = MediaSaveCoroutine(isMotion, model, context)
            val savedPath = model.loadMediaAndSave(
                false,
                isMotion,
                msg::save,
            )
            // A null path is treated as failure, but only motion saves report it; a null from a
            // plain image save ends with no navigation, Toast or report.
            if (savedPath != null) {
                nav.invoke(savedPath)
            } else {
                val isMotionSave = isMotion
                if (isMotionSave) {
                    model.reportError(
                        "motion_photo_save_returned_null",
                        IllegalStateException("saveMotionPhoto returned null"),
                        "motion_photo",
                        emptyMap(),
                    )
                    val errorText = getSaveErrorMessage(context, "motion_photo", exception = null)
                    Toast.makeText(context, errorText, Toast.LENGTH_SHORT).show()
                }
            }
        } catch (cancel: CancellationException) {
            // The save was cancelled; nothing is reported and no Toast is shown.
        } catch (e: Exception) {
            Log.e("FilterView", "Error saving image", e)
            // The motion flag from the try block is out of scope here, so the asset type is worked
            // out again.
            val assetType = if (model.motionSourceFlag.value || model.isMotionPhoto(uri)) "motion_photo" else "image"
            model.reportError(
                operation = getSaveErrorKey(assetType, e),
                exception = e,
                assetType = assetType,
                details = emptyMap()
            )
            // Surface a localized Toast so the user knows the save failed.
            val errorText = getSaveErrorMessage(context, assetType, e)
            Toast.makeText(context, errorText, Toast.LENGTH_SHORT).show()
        }
    }
}

/**
 * Waits for [model] to become idle and, if [requestId] is still the active
 * request, clears the overlay state and dismisses [overlay].
 */
internal class CameraOverlayResetJob(
    private val model: CameraViewModel,
    private val requestId: Int,
    private val overlay: OverlayDismisser,
    private val activeRequestId: MutableState<Int>,
    private val overlayContent: MutableState<Any?>,
    private val overlayVisible: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The zoom-preset tap's form (ZoomPresetLambda): once the zoom has settled and the camera is
     * idle, and no newer tap came, the preset target and the in-progress flag are cleared and
     * [onSettled] runs (the framing toast). A decompiled suspend lambda takes its completion last.
     */
    constructor(
        model: CameraViewModel, requestId: Int, onSettled: vd.a_2, activeRequestId: MutableState<Int>,
        overlayContent: MutableState<Any?>, overlayVisible: MutableState<Boolean>,
        @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    ) : this(model, requestId, OverlayDismisser { onSettled.a() }, activeRequestId, overlayContent, overlayVisible)

    /** As a launched block. */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        // The id check comes after the wait, so it sees any request started while this job was
        // suspended.
        model.awaitIdle()
        // Only reset when no newer request has replaced this one meanwhile.
        if (activeRequestId.value == requestId) {
            overlayContent.value = null
            overlayVisible.value = false
            overlay.dismiss()
        }
    }
}
