// Stand-in for the pointer input dispatch of the Compose host (AndroidComposeView's touches reaching a SuspendingPointerInputModifierNode): runs a pointerInput gesture block on the main Looper in a PointerInputScope and hands it the events of its pointers (down, moves, up; one change per pointer in each event).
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

    private val centreX = width / 2f
    private val centreY = height / 2f
    /** Each event: the pointers' positions (x, y pairs, in pixels) and whether each is down. */
    private val events = Channel<Pair<FloatArray, BooleanArray>>(Channel.UNLIMITED)
    private val job: Job = CoroutineScope(Dispatchers.Main + CoroutineExceptionHandler { _, e -> failure = e })
        .launch(start = CoroutineStart.UNDISPATCHED) { call(block, this@PointerDriver) }

    /** One pointer goes down at the centre of the input area. */
    fun down() {
        event(floatArrayOf(centreX, centreY), booleanArrayOf(true))
    }

    /** The pointer goes up where it went down. */
    fun up() {
        event(floatArrayOf(centreX, centreY), booleanArrayOf(false))
    }

    /** One event of several pointers: pointer i at (xy[2i], xy[2i+1]) pixels of the input area, down or up as pressed[i]. */
    fun event(xy: FloatArray, pressed: BooleanArray) {
        events.trySend(xy to pressed)
    }

    /** The node leaves the screen: the block is cancelled. */
    fun cancel() {
        job.cancel()
    }

    override fun c(): Float = density

    override suspend fun C0(block: Any?): Any? = call(block!!, this)

    override suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R = block(this)

    override suspend fun a(pass: o2.h): o2.g_2 {
        val (xy, pressed) = events.receive()
        val time = SystemClock.uptimeMillis()
        return o2.g_2(pressed.indices.map { i ->
            object : o2.n_2() {
                init {
                    b = time
                    c = (java.lang.Float.floatToRawIntBits(xy[2 * i]).toLong() shl 32) or
                        (java.lang.Float.floatToRawIntBits(xy[2 * i + 1]).toLong() and 0xFFFFFFFFL)
                    d = pressed[i]
                }

                override fun a() {
                }
            }
        })
    }

    override suspend fun awaitPointerEvent(pass: PointerEventPass): PointerEvent {
        val (_, pressed) = events.receive()
        return PointerEvent(pressed.map { down ->
            object : PointerInputChange() {
                override val pressed = down
            }
        })
    }

    /** Runs a suspend block with one receiver (a Function2 of receiver and continuation). */
    @Suppress("UNCHECKED_CAST")
    private suspend fun call(block: Any, receiver: Any): Any? = suspendCoroutineUninterceptedOrReturn {
        (block as Function2<Any?, Any?, Any?>).invoke(receiver, it)
    }
}
