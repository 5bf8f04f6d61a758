// Stand-in for androidx.compose.ui.Modifier (own, under the real name): a chain of elements laid on a UiNode.
package androidx.compose.ui

import standin.compose.Modifiers
import standin.compose.NoModifier

interface Modifier {
    infix fun then(other: Modifier): Modifier = Modifiers.combine(this, other)

    companion object : NoModifier
}
