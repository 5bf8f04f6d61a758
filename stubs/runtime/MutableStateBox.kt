// Stand-in for androidx.compose.runtime.MutableState (invented name): joins m1.s0_2.
package runtime

typealias MutableStateBox = m1.s0_2
