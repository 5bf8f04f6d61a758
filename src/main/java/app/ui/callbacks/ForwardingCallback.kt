package app.ui.callbacks

import drag.DragListener

/**
 * A drag's start handler (MediaActionCoroutine case 0): kind 1 hands the start position (an
 * Offset) on to the target DragListener.
 */
class ForwardingCallback(private val kind: Int, private val target: Any?) : vd.c_2 {
    override fun k(p1: Any?): Any? {
        check(kind == 1) { "ForwardingCallback has no kind $kind" }
        (target as DragListener).onDragStart((p1 as d2.c_2).a)
        return Unit
    }
}
