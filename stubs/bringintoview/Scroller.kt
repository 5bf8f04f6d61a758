// Stand-in for androidx.compose.foundation.gestures.ScrollingLogic (invented name): p() runs a scroll block under a mutate priority.
package bringintoview

interface Scroller {
    /** scroll(priority, block): runs [block] with the scroll scope as its receiver. */
    suspend fun p(priority: u0.u0_2, block: suspend (Any?) -> Any?)
}
