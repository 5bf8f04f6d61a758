// Stand-in for suspend lambdas of androidx.datastore.core.DataStoreImpl that R8 merged (R8 name): kind 0 counts a collector in (its data flow's onStart), kind 2 reads the state.
package t4

class m_2(
    private val store: b0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Any? {
    override suspend fun invoke(p1: Any?): Any? = when (kind) {
        0 -> store.collector(true)
        2 -> store.read()
        else -> error("m_2 has no body for kind $kind")
    }
}
