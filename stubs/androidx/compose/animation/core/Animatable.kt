// Stand-in for androidx.compose.animation.core.Animatable (Float only): the value jumps straight to the target.
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf

open class Animatable(initialValue: Float) {
    private val state = mutableStateOf(initialValue)

    val value: Float
        get() = state.value

    suspend fun animateTo(targetValue: Float, animationSpec: AnimationSpec<Float>? = null) {
        state.value = targetValue
    }
}
