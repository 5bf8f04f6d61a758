// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode (R8 name): the scroll node that brings requested bounds into view.
package v0

abstract class l_2 {
    /** Whether the bring-into-view animation is running. */
    @JvmField
    var t0 = false

    /** Whether the node follows the focused child. */
    @JvmField
    var r0 = false

    /** The viewport size in pixels, width in the high 32 bits. */
    @JvmField
    var s0 = 0L

    /** The scrolling logic the animation scrolls through. */
    abstract val k0: bringintoview.Scroller

    /** The waiting bring-into-view requests. */
    @JvmField
    val n0 = bringintoview.RequestQueue()

    /** The animation that scrolls the remaining distance to zero. */
    @JvmField
    val u0 = bringintoview.ScrollAnimation()

    /** isMaxVisible(bounds, viewportSize): whether [bounds] needs no more scrolling. */
    abstract fun E0(bounds: d2.d_2, viewportSize: Long): Boolean

    /** launchAnimation(): starts scrolling toward the queued requests. */
    abstract fun F0()

    /** calculateScrollDelta(): the distance still to scroll. */
    protected abstract fun scrollDelta(): Float

    companion object {
        @JvmStatic
        fun C0(node: l_2): Float = node.scrollDelta()
    }
}
