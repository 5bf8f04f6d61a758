// Stand-in for androidx.compose.ui.graphics.Shape (own, under the real name): a named outline, never drawn.
package androidx.compose.ui.graphics

interface Shape
