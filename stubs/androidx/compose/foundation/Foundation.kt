// Stand-in for androidx.compose.foundation background, horizontalScroll and ScrollState (own, under the real names): no drawing; standin.compose.ScrollExtents measures the scroll's extent.
@file:JvmName("FoundationKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import standin.compose.Modifiers
import standin.compose.NodeDecorator
import standin.compose.UiNode
import standin.foundation.Element

/** The scroll position (u0.i1's states); standin.compose.ScrollExtents sets maxValue after each change. */
open class ScrollState(initial: Int) : u0.i1(initial) {
    val value: Int
        get() = W.g()

    val maxValue: Int
        get() = Z.g()

    val isScrollInProgress: Boolean
        get() = false

    /** Moves by delta within 0..maxValue at once; returns the distance moved. */
    fun scrollBy(delta: Float): Float {
        val target = (value + delta.toInt()).coerceIn(0, maxValue)
        val moved = target - value
        W.h(target)
        return moved.toFloat()
    }

    override fun toString(): String = "$value of $maxValue"
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.background(color: Color, shape: Shape = e2.n_2.a): Modifier = BackgroundKt.b(this, color.value, shape)

fun Modifier.horizontalScroll(state: ScrollState): Modifier = Modifiers.combine(this, ScrollElement(state))

/** The horizontalScroll element: its node shows the scroll position and takes a new one (pixels) as its value. */
private class ScrollElement(val state: ScrollState) : Element("horizontalScroll", state), NodeDecorator {
    override fun decorate(node: UiNode) {
        node.value = state
        node.onValueChange = { position -> state.scrollBy((position as Number).toFloat() - state.value) }
    }
}
