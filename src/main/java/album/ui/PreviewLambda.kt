/*
 * Two suspend entry points, each gated by a Boolean read once from a holder's value. albumPreview
 * wires the same model, grid and holders into four handler objects and passes them together to
 * v0.g0_2.g on the given scope. cameraPreview waits one minute, then calls launchCaptureIfIdle
 * only if the model's captureErrorFlag is set.
 */
package album.ui

import android.content.Context
import android.opengl.GLSurfaceView
import com.valrodor.album.AlbumViewModel
import com.valrodor.camera.CameraViewModel
import kotlinx.coroutines.CoroutineScope
import app.camera5.launchCaptureIfIdle

suspend fun albumPreview(
    contexted: o2.z_2,
    model: AlbumViewModel,
    grid: AlbumGridState,
    enabled: m1.s0_2,
    sourceFlowA: m1.s0_2,
    sourceFlowB: m1.s0_2,
    sourceFlowC: m1.s0_2,
    sourceFlowD: m1.s0_2,
    sourceFlowE: m1.s0_2,
    sourceFlowF: m1.s0_2,
    sourceFlowG: m1.s0_2,
    sourceFlowH: m1.s0_2,
) {
    if (enabled.value as Boolean) {
        val selectionHandler = GridSelectionHandler(model, sourceFlowA, sourceFlowB, sourceFlowC, sourceFlowD, sourceFlowE, sourceFlowF, sourceFlowG, grid)
        // Both ResetStateAction instances share holders B, H and G and differ only in the trailing
        // 0 or 1.
        val bitmapLoadHandler = ResetStateAction(sourceFlowB, sourceFlowH, sourceFlowG, 0)
        val imageHandler = ResetStateAction(sourceFlowB, sourceFlowH, sourceFlowG, 1)
        val navigationHandler = SelectionSyncHandler(model, sourceFlowF, sourceFlowB, sourceFlowH, sourceFlowG, sourceFlowA, sourceFlowD, sourceFlowE, grid)

        // Runs one gesture detector per pointer gesture with the four callbacks
        v0.g0_2.g(contexted, v0.w_2(selectionHandler, navigationHandler, imageHandler, bitmapLoadHandler, null))
    }
}

suspend fun cameraPreview(
    contexted: CoroutineScope,
    model: CameraViewModel,
    surfaceOrSink: GLSurfaceView,
    contextOrModel: Context,
    sourceFlowA: m1.s0_2,
    sourceFlowB: m1.s0_2,
    sourceFlowC: m1.s0_2,
    sourceFlowD: m1.s0_2,
    sourceFlowE: m1.s0_2,
    sourceFlowF: m1.s0_2,
    sourceFlowG: m1.s0_2,
    sourceFlowH: m1.s0_2,
    enabledFlow: m1.s0_2
) {
    val enabled = enabledFlow.value as Boolean
    if (!enabled) return

    // The flag is checked once, after the full wait, with no retry; cancelling the coroutine
    // during the delay ends the call before the check.
    kotlinx.coroutines.delay(60000L)  // 1 minuto
    if (model.captureErrorFlag) {
        launchCaptureIfIdle(model, surfaceOrSink, contextOrModel, sourceFlowA, sourceFlowB, sourceFlowC, sourceFlowD, sourceFlowE, sourceFlowF, sourceFlowG, sourceFlowH)
    }
}
