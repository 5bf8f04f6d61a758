// Stand-in for androidx.compose.ui.graphics.Color (own, under the real name): an sRGB colour packed in a Long (ARGB in the high 32 bits).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: Long) {
    companion object {
        val Black = Color(0xFF000000L shl 32)
    }
}
