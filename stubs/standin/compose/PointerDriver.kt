// Stand-in for the pointer input dispatch of the Compose host (AndroidComposeView's touches reaching a SuspendingPointerInputModifierNode): runs a pointerInput gesture block on the main Looper in a PointerInputScope and hands it the down and up events of one pointer.
package standin.compose

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import android.os.SystemClock
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.launch

/** The block (a suspend (PointerInputScope) block) runs at once; width and height in pixels are the input area. */
class PointerDriver(block: Any, width: Int, height: Int, private val density: Float) : o2.z_2, o2.y_2 {
    /** What the block threw, or null. */
    var failure: Throwable? = null
        private set

    override val p0: Long = (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)

    private val centre = (java.lang.Float.floatToRawIntBits(width / 2f).toLong() shl 32) or
        (java.lang.Float.floatToRawIntBits(height / 2f).toLong() and 0xFFFFFFFFL)
    private val events = Channel<Boolean>(Channel.UNLIMITED)
    private val job: Job = CoroutineScope(Dispatchers.Main + CoroutineExceptionHandler { _, e -> failure = e })
        .launch(start = CoroutineStart.UNDISPATCHED) { call(block, this@PointerDriver) }

    /** The pointer goes down at the centre of the input area. */
    fun down() {
        events.trySend(true)
    }

    /** The pointer goes up where it went down. */
    fun up() {
        events.trySend(false)
    }

    /** The node leaves the screen: the block is cancelled. */
    fun cancel() {
        job.cancel()
    }

    override fun c(): Float = density

    override suspend fun C0(block: Any?): Any? = call(block!!, this)

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block(this)

    override suspend fun a(pass: o2.h): o2.g_2 {
        val pressed = events.receive()
        return o2.g_2(listOf(object : o2.n_2() {
            init {
                b = SystemClock.uptimeMillis()
                c = centre
                d = pressed
            }

            override fun a() {
            }
        }))
    }

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
        val pressed = events.receive()
        return PointerEvent(listOf(object : PointerInputChange() {
            override val pressed = pressed
        }))
    }

    /** Runs a suspend block with one receiver (a Function2 of receiver and continuation). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun call(block: Any, receiver: Any): Any? = suspendCoroutineUninterceptedOrReturn {
        (block as Function2<Any?, Any?, Any?>).invoke(receiver, it)
    }
}
