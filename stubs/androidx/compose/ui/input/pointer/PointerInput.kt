// Stand-in for androidx.compose.ui.input.pointer (own, under the real names): the pointer scopes, events and changes; standin.compose.PointerDriver delivers the events.
package androidx.compose.ui.input.pointer

enum class PointerEventPass { Initial, Main, Final }

abstract class PointerInputChange {
    abstract val pressed: Boolean
}

class PointerEvent(val changes: List<PointerInputChange>)

interface AwaitPointerEventScope {
    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent

    suspend fun <T> withTimeoutOrNull(timeMillis: Long, block: suspend AwaitPointerEventScope.() -> T): T? =
        kotlinx.coroutines.withTimeoutOrNull(timeMillis) { block() }
}

interface PointerInputScope {
    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}
