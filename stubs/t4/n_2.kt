// Stand-in for a suspend lambda of androidx.datastore.core.DataStoreImpl (R8 name): its data flow's onCompletion, counting the collector out.
package t4

class n_2(
    private val store: b0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (Any?, Any?) -> Any? {
    override suspend fun invoke(collector: Any?, cause: Any?): Any? = store.collector(false)
}
