package app.ui.callbacks

import drag.DragListener

/**
 * A drag's end handler (MediaActionCoroutine case 0): kind 0 stands in the cancel slot of the drag
 * detector and kind 1 in its end slot; either way the target DragListener is told the drag ended.
 */
class IndexedCallback(private val target: Any?, private val kind: Int) : vd.a_2 {
    override fun a(): Any? {
        (target as DragListener).onDragEnd(kind == 0)
        return Unit
    }
}
