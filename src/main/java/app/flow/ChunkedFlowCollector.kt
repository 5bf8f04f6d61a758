package app.flow

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import app.filter3.FilterViewModelAction

class ChunkedFlowCollector private constructor(
    private val source: Any,
) {
    constructor(iterator: Iterator<*>) : this(source = iterator)

    constructor(
        action: FilterViewModelAction,
        viewModel: FilterViewModelAction,
    ) : this(source = viewModel) {
        this.savedIterator = action
    }

    private var savedIterator: Any? = null

    /**
     * Only valid for instances built from an iterator; for the other constructor this cast throws
     * ClassCastException.
     */
    private val primaryIterator: Iterator<*> get() = source as Iterator<*>
    private val defaultBufferCapacity = 2

    /**
     * Yields the items of the source iterator in lists of two; a trailing
     * partial list is yielded as well.
     */
    suspend fun SequenceScope<List<Any?>>.collectPairs() {
        var buffer = ArrayList<Any?>(defaultBufferCapacity)
        val iter = primaryIterator

        while (iter.hasNext()) {
            buffer.add(iter.next())

            if (buffer.size == defaultBufferCapacity) {
                yield(buffer)
                // A fresh list is needed because the yielded one goes to the consumer; clearing
                // and reusing it would change lists already handed out.
                buffer = ArrayList(defaultBufferCapacity)
            }
        }

        if (buffer.isNotEmpty()) {
            yield(buffer)
        }
    }

    /**
     * Waits for a pointer down; if it is still held after 120 ms the first
     * action is invoked, then waits until every pointer is released and
     * invokes the second action.
     */
    suspend fun AwaitPointerEventScope.runCounter() {
        val action = savedIterator as FilterViewModelAction
        val viewModel = source as FilterViewModelAction
        // Starting at 1 lets both wait loops run at least once after the first down.
        var activePointers = 1
        var pressed = false
        try {
            awaitFirstDown(requireUnconsumed = false, pass = PointerEventPass.Initial)
            // null means the timeout elapsed while the pointer was still down
            val held = withTimeoutOrNull(120L) {
                while (activePointers > 0) {
                    val event = awaitPointerEvent(PointerEventPass.Initial)
                    activePointers = event.changes.count { it.pressed }
                }
                false
            } ?: true
            if (held) {
                pressed = true
                action.invoke()
            }
            // If the press ended before the timeout, activePointers is already 0 and this loop is
            // skipped.
            while (activePointers > 0) {
                val event = awaitPointerEvent(PointerEventPass.Initial)
                activePointers = event.changes.count { it.pressed }
            }
        } finally {
            // Runs even if the coroutine is cancelled, so the second action always follows the
            // first.
            if (pressed) {
                viewModel.invoke()
            }
        }
    }
}
