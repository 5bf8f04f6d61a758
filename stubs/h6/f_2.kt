// Stand-in for a coil3.ImageLoader suspend lambda (R8 name): runs the request on the loader off the main thread.
package h6

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class f_2(
    private val loader: h,
    private val request: s6.i_2,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? =
        withContext(Dispatchers.IO) { loader.execute(request) }
}
