// Stand-in for androidx.compose.ui.draw.ClipKt (own, under the real name): clip(shape) as an inert, named element.
@file:JvmName("ClipKt")

package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import standin.compose.AnyModifier
import standin.compose.ClipElement
import standin.compose.Modifiers

fun Modifier.clip(shape: Shape): AnyModifier = Modifiers.combine(this, ClipElement(shape))
