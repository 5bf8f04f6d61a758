// Stand-in for a pager's own drag (foundation's Pager: Modifier.scrollable on its state, snapping to a page on release), as the pointerInput gesture block the VerticalPager stand-in puts on its node.
package standin.foundation

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

object PagerDrag {
    /**
     * Each gesture: a vertical drag by one page height (the input area's) moves one page; on release the pager settles
     * on the nearest page within the page count (a drag up by over half a page: the next one), through scrollToPage's
     * scroll block (app.main.PagerBitmapLambda kind 2). Nothing moves during the drag and a fling adds no page.
     */
    @JvmStatic
    fun vertical(state: b1.e0_2): suspend (o2.z_2) -> Unit = { scope ->
        val pageHeight = (scope.p0 and 0xFFFFFFFFL).toFloat()
        v0.g0_2.g(scope) {
            val down = v0.d2_2.b(this, false, o2.h.Main)
            var last = down
            while (last.d) {
                last = a(o2.h.Main).a.firstOrNull() ?: last
            }
            val pages = (d2.c_2.e(down.c) - d2.c_2.e(last.c)) / pageHeight
            val page = Math.round(state.Z.Z.g() + pages).coerceIn(0, maxOf(state.pageCount() - 1, 0))
            suspendCoroutineUninterceptedOrReturn<Any?> {
                state.scroll(u0.u0_2.Default, app.main.PagerBitmapLambda(state, page, null, 2), it)
            }
        }
    }
}
