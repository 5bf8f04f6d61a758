// Stand-in for androidx.compose.ui.Alignment (own, under the real name): named alignments, no layout.
package androidx.compose.ui

import standin.compose.AnyAlignment

interface Alignment {
    interface Horizontal

    interface Vertical

    companion object {
        val BottomCenter: AnyAlignment = AnyAlignment.named("BottomCenter")
        val Bottom: AnyAlignment = AnyAlignment.named("Bottom")
        val CenterHorizontally: AnyAlignment = AnyAlignment.named("CenterHorizontally")
    }
}
