// Stand-in for androidx.compose.animation.core.TweenSpec and tween(): inert descriptions (animations jump to the target).
package androidx.compose.animation.core

interface AnimationSpec<T> : t0.x_2

open class TweenSpec<T>(val durationMillis: Int = 300, val delay: Int = 0, val easing: t0.r_2? = null) : AnimationSpec<T>

fun <T> tween(durationMillis: Int = 300, delayMillis: Int = 0, easing: t0.r_2? = null): TweenSpec<T> =
    TweenSpec(durationMillis, delayMillis, easing)
