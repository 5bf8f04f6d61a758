package app.camera5

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope
import app.ui.callbacks.StateUpdater
import app.ui.gestures.PressHandler
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class ImageCaptureJob(private val case: Int,private val bitmap: MutableState<*> ) : vd.e_2 {

   /** The Java caller's form (a pointerInput block): a decompiled suspend lambda takes its completion last. */
   constructor(case: Int, bitmap: MutableState<*>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) : this(case, bitmap)

   /** As a pointerInput block: (pointer scope, continuation) runs invoke under that continuation. */
   @Suppress("UNCHECKED_CAST")
   override fun e(scope: Any?, continuation: Any?): Any? =
       (suspend { invoke(scope as PointerInputScope) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<Unit>)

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
