// Stand-in for androidx.compose.material.ripple.RippleAnimation (R8 name): a() runs the animation to its end; nothing is drawn, so it ends at once.
package j1

open class j_2 {
    suspend fun a() {
    }
}
