// Stand-in for a state-reading lambda of androidx.compose.animation that R8 merged (R8 name): kind 0 reads a Transition's current state (a snapshot read, for snapshotFlow).
package s0

class m_2(private val transition: t0.z0_2, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        check(kind == 0) { "m_2 has no body for kind $kind" }
        return transition.b()
    }
}
