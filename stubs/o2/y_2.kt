// Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope (R8 name); standin.compose.PointerDriver is the one.
package o2

interface y_2 : m3.b_2, androidx.compose.ui.input.pointer.AwaitPointerEventScope {
    /** awaitPointerEvent(pass). */
    suspend fun a(pass: h): g_2
}
