// Stand-in for androidx.compose.foundation.MutatorMutex (R8 name): a = the current mutator, b = the lock the mutations run under.
package t0

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.sync.Mutex

class i0_2 {
    @JvmField
    val a = AtomicReference<Any?>(null)

    @JvmField
    val b = Mutex()
}
