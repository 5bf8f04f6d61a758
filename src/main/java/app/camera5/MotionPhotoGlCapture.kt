package app.camera5

import android.content.Context
import android.opengl.GLSurfaceView
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import com.valrodor.camera.CameraViewModel
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.launch

/**
 * The shutter's GL-thread step for a motion photo: the filtered preview frame is read back here,
 * where the renderer lives, and [saveMotionPhoto] then finishes the clip and saves both on the
 * view model's scope. The five notice states take the without-audio notice, the three report
 * states a failure, and [busyState] is the capture in progress.
 */
@Suppress("UNCHECKED_CAST")
class MotionPhotoGlCapture(
    private val viewModel: CameraViewModel,
    private val glView: GLSurfaceView,
    private val isMotionPhoto: Boolean,
    private val aspectMode: Int,
    private val zoom: Float,
    private val cameraFacing: Int,
    private val audioEnabled: Boolean,
    private val glPath: Boolean,
    private val context: Context,
    private val turnOffFlash: Boolean,
    private val pendingWarningState: MutableState<*>,
    private val warningShownState: MutableState<*>,
    private val toastState: MutableState<*>,
    private val eventState: MutableState<*>,
    private val countState: MutableState<*>,
    private val errorEventState: MutableState<*>,
    private val errorDetailState: MutableState<*>,
    private val dialogMessageState: MutableState<*>,
    private val busyState: MutableState<*>,
) : Runnable {
    override fun run() {
        val bitmap = viewModel.captureLutBitmap()
        val audio = Ref.BooleanRef().apply { element = audioEnabled }
        viewModel.viewModelScope.launch {
            saveMotionPhoto(
                isMotionPhoto, viewModel, glView, aspectMode, zoom, cameraFacing, audio, glPath, context, turnOffFlash,
                bitmap,
                pendingWarningState as MutableState<Any?>,
                warningShownState as MutableState<Any?>,
                toastState as MutableState<Any?>,
                eventState as MutableState<Any?>,
                countState as MutableState<Any?>,
                errorEventState as MutableState<Any?>,
                errorDetailState as MutableState<Any?>,
                dialogMessageState as MutableState<Any?>,
                busyState as MutableState<Any?>,
            )
        }
    }
}
