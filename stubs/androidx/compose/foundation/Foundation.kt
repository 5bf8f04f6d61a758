// Stand-in for androidx.compose.foundation background, horizontalScroll and ScrollState (own, under the real names): no drawing, no layout.
@file:JvmName("FoundationKt")

package androidx.compose.foundation

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import standin.foundation.Element

/** The scroll position (u0.i1's states). Nothing is laid out, so the content always fits: maxValue stays 0. */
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
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.background(color: Color, shape: Shape = e2.n_2.a): Modifier = BackgroundKt.b(this, color.value, shape)

fun Modifier.horizontalScroll(state: ScrollState): Modifier = Element.on(this, "horizontalScroll", state)
