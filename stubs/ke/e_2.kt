// Stand-in for kotlinx.coroutines.flow.internal.ChannelFlow (R8 name): W = its context, X = its channel capacity, Y = its buffer overflow policy.
package ke

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.channels.BufferOverflow

abstract class e_2(
    @JvmField val W: CoroutineContext,
    @JvmField val X: Int,
    @JvmField val Y: BufferOverflow,
)
