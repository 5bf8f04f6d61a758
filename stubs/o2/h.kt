// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass (R8 name).
package o2

enum class h { Initial, Main, Final }
