// Stand-in for androidx.compose.foundation.layout (Box, Row, Column, Spacer and the size/padding modifiers, own, under the real names): nodes, no layout.
@file:JvmName("LayoutsKt")

package androidx.compose.foundation.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import standin.compose.AnyAlignment
import standin.compose.UiApplier
import standin.compose.UiNode

/**
 * Has only align, where the library's BoxScope also offers matchParentSize.
 */
interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = BoxScopeInstance.INSTANCE.align(this, alignment)
}

/**
 * Empty, where the library's RowScope offers weight and align.
 */
interface RowScope

/**
 * Empty, where the library's ColumnScope offers weight and align.
 */
interface ColumnScope

private object BoxContent : BoxScope

private object RowContent : RowScope

private object ColumnContent : ColumnScope

@Composable
private fun LayoutNode(kind: String, modifier: Modifier, policy: Any?, content: @Composable () -> Unit) {
    ComposeNode<UiNode, UiApplier>(
        factory = { UiNode(kind) },
        update = {
            set(modifier) { setModifier(it) }
            set(policy) { measurePolicy = it }
        },
        content = content,
    )
}

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = AnyAlignment.named("TopStart"),
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) {
    LayoutNode("Box", modifier, y0.n_2.c(contentAlignment, propagateMinConstraints, currentComposer)) { BoxContent.content() }
}

@Composable
fun Box(modifier: Modifier) {
    LayoutNode("Box", modifier, null) {}
}

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: y0.d_2 = y0.i_2.a,
    verticalAlignment: Alignment.Vertical = AnyAlignment.named("Top"),
    content: @Composable RowScope.() -> Unit,
) {
    LayoutNode("Row", modifier, y0.p0_2.a(horizontalArrangement, verticalAlignment, currentComposer)) { RowContent.content() }
}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: y0.b_2 = y0.i_2.c,
    horizontalAlignment: Alignment.Horizontal = AnyAlignment.named("Start"),
    content: @Composable ColumnScope.() -> Unit,
) {
    LayoutNode("Column", modifier, y0.s_2.a(verticalArrangement, horizontalAlignment, currentComposer)) { ColumnContent.content() }
}

@Composable
fun Spacer(modifier: Modifier) {
    LayoutNode("Spacer", modifier, null) {}
}

fun Modifier.height(height: Dp): Modifier = SizeKt.height(this, height.value)

fun Modifier.width(width: Dp): Modifier = SizeKt.width(this, width.value)

fun Modifier.size(size: Dp): Modifier = SizeKt.size(this, size.value)

/**
 * Takes no fraction, unlike the library's fillMaxWidth(fraction = 1f).
 */
fun Modifier.fillMaxWidth(): Modifier = SizeKt.d(this)

fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier =
    PaddingKt.j(this, horizontal.value, vertical.value)
