// Stand-in for androidx.compose.material.ripple.CommonRippleNode (R8 name): b0 = its running ripple animations, keyed by press interaction; nothing is drawn.
package j1

open class b_2 {
    @JvmField val b0: MutableMap<Any?, Any?> = LinkedHashMap()
}
