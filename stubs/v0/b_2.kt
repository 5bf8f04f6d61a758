// Stand-in for the pointer loop of a Compose foundation node (R8 name), run by MediaActionCoroutine case 28 in the given scope; what it does with each event is not known from the project's files, and the host sends no touches.
package v0

import kotlinx.coroutines.CoroutineScope

class b_2(
    @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    @Suppress("UNUSED_PARAMETER") node: i0_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (o2.y_2) -> Unit {
    override suspend fun invoke(scope: o2.y_2): Unit = error("b_2 has no body: the node's pointer handling is not known")
}
