// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode.Request (R8 name): a = the bounds source, b = the waiting caller.
package v0

class k_2(@JvmField val a: c1.g_2, @JvmField val b: kotlinx.coroutines.CancellableContinuation<Unit>)
