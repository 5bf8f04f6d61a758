// Stand-in for CoroutineScope.coroutineContext as androidx.lifecycle's merged lambdas read it (invented name scopeContext).
package androidx.lifecycle

fun kotlinx.coroutines.CoroutineScope.scopeContext(): kotlin.coroutines.CoroutineContext = coroutineContext
