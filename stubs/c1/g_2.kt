// Stand-in for the bring-into-view bounds lambda (R8 name): a() = the requested bounds (d2.d_2), or the child's whole size when none is given.
package c1

class g_2(private val responder: i_2, private val coordinates: r2.r_2, private val boundsProvider: () -> Any?) {
    fun a(): Any? {
        val size = coordinates.D()
        return boundsProvider() ?: d2.d_2(0f, 0f, (size ushr 32).toInt().toFloat(), size.toInt().toFloat())
    }
}
