package app.filter3

import android.content.Context
import com.valrodor.youngphoto.R

/** The error report's operation for a failed save of assetType ("image", "motion_photo", "video"). */
internal fun getSaveErrorKey(assetType: String, exception: Throwable?): String =
    if (exception is OutOfMemoryError) "${assetType}_save_oom" else "${assetType}_save_failed"

/** The message shown when a save of assetType failed. */
internal fun getSaveErrorMessage(context: Context, assetType: String, exception: Throwable?): String =
    context.getString(
        when (assetType) {
            "video" -> R.string.camera_video_save_failed
            "motion_photo" -> R.string.motion_photo_save_failed
            else -> R.string.camera_image_save_failed
        }
    )
