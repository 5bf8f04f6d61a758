package app.camera5

import com.valrodor.camera.CameraViewModel
import kotlinx.coroutines.CoroutineScope

// Runs a CameraViewModel update with a value and a duration.
class CameraParamCoroutine(
    private val viewModel: CameraViewModel,
    private val value: Float,
    private val durationMs: Long
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Passes the value and duration straight to the view model.
        viewModel.updateParameter(value, durationMs)
    }
}
