// Stand-in for androidx.compose.runtime.Recomposer (R8 name): hands on to a real Recomposer; a = the frame clock it runs under.
package m1

import androidx.compose.runtime.BroadcastFrameClock
import androidx.compose.runtime.Recomposer
import kotlin.coroutines.CoroutineContext

class n1_2(context: CoroutineContext) {
    @JvmField
    val a = BroadcastFrameClock()

    @JvmField
    val real = Recomposer(context + a)
}
