// Stand-in helper for coil3.compose.AsyncImage's loading (invented name): runs the request through the loader off the main thread and reports the end of the load.
package standin.coil

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object AsyncImageLoad {
    /** The painter state onState hears when a load has ended: the loader's result (its bitmap, or the error). */
    class Ended(@JvmField val result: h6.h.Result) : i6.i_2()

    /** The effect that loads request through loader and hands the ended state to onState (a function of one argument, or null). */
    @JvmStatic
    fun effect(loader: h6.h, request: s6.i_2, onState: Any?): suspend CoroutineScope.() -> Unit = {
        val result = withContext(Dispatchers.IO) { loader.execute(request) }
        @Suppress("UNCHECKED_CAST")
        (onState as? (Any?) -> Any?)?.invoke(Ended(result))
    }
}
