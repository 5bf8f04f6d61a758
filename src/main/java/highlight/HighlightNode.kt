package highlight

import album.HighlightLayer
import kotlinx.coroutines.CoroutineScope

/**
 * The highlight of one pressable item: the presses under way (a press begins and ends here) and
 * the state layer that shows hover, focus and drag.
 */
class HighlightNode(val layer: HighlightLayer) {
    val presses: MutableList<x0.n_2> = ArrayList()

    fun begin(press: x0.n_2, scope: CoroutineScope) {
        presses.add(press)
    }

    fun end(press: x0.n_2) {
        presses.remove(press)
    }
}
