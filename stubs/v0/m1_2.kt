// Stand-in for androidx.compose.foundation.gestures.ScrollableState (R8 name).
package v0

interface m1_2 {
    /** canScrollBackward. */
    fun e(): Boolean

    /** isScrollInProgress. */
    fun f(): Boolean

    /** canScrollForward. */
    fun n(): Boolean

    /** dispatchRawDelta: consumes what it can of the delta and returns that part. */
    fun o(f: Float): Float

    /** scroll(scrollPriority, block): runs the block as this state's only scroll. */
    suspend fun p(priority: u0.u0_2, block: vd.e_2)
}
