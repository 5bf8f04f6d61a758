// Stand-in for androidx.compose.foundation.gestures.animateScrollBy (own, under the real name): the scroll jumps by the whole distance.
package androidx.compose.foundation.gestures

import androidx.compose.foundation.ScrollState

suspend fun ScrollState.animateScrollBy(value: Float): Float = scrollBy(value)
