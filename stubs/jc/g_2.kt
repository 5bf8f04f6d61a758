// Stand-in for a FlowCollector merged by R8 (the int is its tag): writes each value into the produced state, as produceState's collect { value = it }.
package jc

import kotlinx.coroutines.flow.FlowCollector

class g_2(private val state: m1.s0_2, @Suppress("UNUSED_PARAMETER") tag: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        state.value = value
    }
}
