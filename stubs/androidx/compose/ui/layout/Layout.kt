// Stand-in for androidx.compose.ui.layout.LayoutKt's Layout(contents, modifier, measurePolicy), the one with several contents:
// a node that holds the policy, each content in a virtual node of its own (combineAsVirtualLayouts); nothing is measured.
@file:JvmName("LayoutKt")

package androidx.compose.ui.layout

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ComposeNode
import androidx.compose.ui.Modifier
import standin.compose.UiApplier
import standin.compose.UiNode

@Composable
fun Layout(contents: List<@Composable () -> Unit>, modifier: Modifier, measurePolicy: MultiContentMeasurePolicy) {
    ComposeNode<UiNode, UiApplier>(
        factory = { UiNode("Layout") },
        update = {
            set(modifier) { setModifier(it) }
            set(measurePolicy) { this.measurePolicy = it }
        },
    ) {
        for (content in contents) {
            ComposeNode<UiNode, UiApplier>(factory = { UiNode("Slot") }, update = {}, content = content)
        }
    }
}
