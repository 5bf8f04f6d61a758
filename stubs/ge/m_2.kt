// Stand-in for kotlinx.coroutines.Deferred (R8 name): u is await.
package ge

interface m_2 : kotlinx.coroutines.Deferred<Any?> {
    suspend fun u(): Any? = await()
}
