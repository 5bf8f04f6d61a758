package app.camera5

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.callbacks.StateUpdater
import app.ui.gestures.PressHandler

class ImageCaptureJob(private val case: Int,private val bitmap: MutableState<*> ) {

   suspend operator fun invoke(scope: PointerInputScope) {
        // Case 0 handles taps only; any other case handles long press and press, with no tap
        // handler.
        when(case){
            0 -> {
                scope.detectTapGestures(onTap = StateUpdater(bitmap as m1.s0_2, 7))
            }
            else -> {
                val longPress = StateUpdater(bitmap as m1.s0_2, 8)
                val state = PressHandler(bitmap)
                scope.detectTapGestures(onLongPress = longPress, onPress = state)
            }
        }
    }
}
