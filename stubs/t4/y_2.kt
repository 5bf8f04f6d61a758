// Stand-in for a suspend lambda class that R8 merged (R8 name); kind 6 follows a float flow into a MotionDurationScale.
package t4

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

class y_2(
    private val source: Any?,
    private val target: Any?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        check(kind == 6) { "y_2 has no body for kind $kind" }
        (source as Flow<Float>).collect { (target as u2.h1_2).W.h(it) }
    }
}
