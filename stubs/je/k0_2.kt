// Stand-in for kotlinx.coroutines.flow.FlowKt and StateFlowKt (R8-merged holder).
@file:Suppress("UNCHECKED_CAST")

package je

import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.receiveAsFlow

object k0_2 {
    /** MutableStateFlow(value). */
    @JvmStatic
    fun b(value: Any?): MutableStateFlow<Any?> = MutableStateFlow(value)

    /** Emits every element of the channel; consume cancels the channel when done. */
    @JvmStatic
    suspend fun h(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean) {
        if (consume) collector.emitAll(channel) else collector.emitAll(channel.receiveAsFlow())
    }

    /** flow.first(predicate); the predicate is a decompiled suspend lambda. */
    @JvmStatic
    suspend fun j(flow: Flow<Any?>, predicate: Any): Any? = flow.first(predicate as suspend (Any?) -> Boolean)
}
