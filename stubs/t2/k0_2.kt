// Stand-in for an R8-merged () -> Unit lambda (R8 name); kind 7 resumes the requests now in view and sets the distance still to scroll.
package t2

import kotlin.coroutines.resume

class k0_2(private val kind: Int, private val node: Any?) : () -> Unit {
    override fun invoke() {
        when (kind) {
            7 -> {
                val scrollNode = node as v0.l_2
                val requests = scrollNode.n0.a
                while (requests.Y > 0) {
                    val request = requests.W[requests.Y - 1] as v0.k_2
                    val bounds = request.a.a() as d2.d_2?
                    if (bounds != null && !scrollNode.E0(bounds, scrollNode.s0)) break
                    scrollNode.n0.remove(request)
                    request.b.resume(Unit)
                }
                scrollNode.u0.e = v0.l_2.C0(scrollNode)
            }
            else -> throw IllegalStateException("k0_2 kind $kind")
        }
    }
}
