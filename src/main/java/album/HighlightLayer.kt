package album

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.State

/**
 * The highlight state layer of an item: the alpha levels it reads, the hover, focus and drag
 * interactions under way, the one shown now, and the alpha it shows.
 */
class HighlightLayer(val alphaLevels: State<*>) {
    val activeInteractions: MutableList<Any?> = ArrayList()

    var currentInteraction: x0.j_2? = null

    val alpha = Animatable(0f)
}
