/*
 * Both helpers suspend on flow.u(); the first returns its result, the second discards it.
 */
package app.filter3

import ge.m_2

private suspend fun flowCollectSuspend(flow: m_2): Any? = flow.u()

private suspend fun flowCollectDiscardingResult(flow: m_2) {
    flow.u()
}
