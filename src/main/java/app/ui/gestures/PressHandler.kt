package app.ui.gestures

import androidx.compose.runtime.MutableState

/**
 * The camera preview's onPress handler (a suspend PressGestureScope.(Offset) -> Unit): a new press
 * ends what a long press on the preview turned on, so the flag held in [state] goes back to false.
 */
class PressHandler(private val state: MutableState<*>) : (Any?, Any?, Any?) -> Any? {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, offset: Any?, completion: Any?): Any? {
        (state as MutableState<Any?>).value = false
        return Unit
    }
}
