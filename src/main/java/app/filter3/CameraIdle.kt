package app.filter3

import com.valrodor.camera.CameraViewModel
import kotlinx.coroutines.flow.first

/** Suspends until no capture is being taken or saved (busyState is false). */
internal suspend fun CameraViewModel.awaitIdle() {
    busyState.first { !it }
}
