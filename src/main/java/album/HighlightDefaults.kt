package album

import androidx.compose.animation.core.TweenSpec

/** Shared settings of the highlight layer. */
object HighlightDefaults {
    /** The short tween of a highlight that is not a focus or a drag. */
    val defaultSpec: TweenSpec<Float> = TweenSpec(15)
}
