package app.ui.callbacks

import app.camera3.CameraPreviewOverlayActions
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The capture flash's effect: the white flash over the preview stays FLASH_DURATION_MS, then
 * onPreviewFlashTimeout takes it away.
 */
class FlashEffect(
    private val actions: CameraPreviewOverlayActions,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : functions.Function2 {
    /** As a LaunchedEffect block: (scope, continuation) runs the body under that continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(p2 as Continuation<Unit>)

    private suspend fun run() {
        delay(FLASH_DURATION_MS)
        actions.onPreviewFlashTimeout.invoke()
    }

    companion object {
        /** How long the flash shows after a capture. */
        const val FLASH_DURATION_MS = 150L
    }
}
