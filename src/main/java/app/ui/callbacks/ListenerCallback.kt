package app.ui.callbacks

import drag.DragListener

/**
 * A drag's move handler (MediaActionCoroutine case 0): kind 1 hands each move (the change and its
 * delta, an Offset) on to the listener.
 */
class ListenerCallback(private val kind: Int, private val listener: DragListener) : vd.e_2 {
    override fun e(p1: Any?, p2: Any?): Any? {
        check(kind == 1) { "ListenerCallback has no kind $kind" }
        listener.onDrag(p1 as o2.n_2, (p2 as d2.c_2).a)
        return Unit
    }
}
