// Stand-in for androidx.compose.foundation.gestures.PressGestureScopeImpl (R8 name): the scope onPress runs in, a Density.
package v0

class v0_2(density: m3.b_2) : m3.b_2 by density
