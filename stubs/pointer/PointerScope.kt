// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (invented name): joins o2.z_2.
package pointer

typealias PointerScope = o2.z_2
