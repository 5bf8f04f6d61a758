// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (R8 name); standin.compose.PointerDriver is the one.
package o2

interface z_2 : m3.b_2, androidx.compose.ui.input.pointer.PointerInputScope {
    /** The size of the input area, width in the high 32 bits. */
    val p0: Long

    /** awaitPointerEventScope(block). */
    suspend fun C0(block: Any?): Any?
}
