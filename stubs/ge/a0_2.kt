// Stand-in for kotlinx.coroutines BuildersKt, CoroutineScopeKt, JobKt and DelayKt (R8-merged holder).
@file:OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
@file:Suppress("UNCHECKED_CAST")

package ge

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.isActive
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object a0_2 {
    /** CoroutineScope(context). */
    @JvmStatic
    fun b(context: CoroutineContext): CoroutineScope = kotlinx.coroutines.CoroutineScope(context)

    /** SupervisorJob(). */
    @JvmStatic
    fun c(): CompletableJob = SupervisorJob()

    /** coroutineScope(block); the block is a decompiled suspend lambda. */
    @JvmStatic
    suspend fun f(block: Any): Any? = coroutineScope(block as suspend CoroutineScope.() -> Any?)

    /** delay(timeMillis). */
    @JvmStatic
    suspend fun g(timeMillis: Long) = delay(timeMillis)

    /** context.ensureActive(). */
    @JvmStatic
    fun h(context: CoroutineContext) = context.ensureActive()

    /** context.job. */
    @JvmStatic
    fun l(context: CoroutineContext): Job = context.job

    /** job.invokeOnCompletion(onCancelling, invokeImmediately, handler). */
    @JvmStatic
    fun o(job: Job, onCancelling: Boolean, invokeImmediately: Boolean, handler: Any): DisposableHandle =
        job.invokeOnCompletion(onCancelling, invokeImmediately, handler as (Throwable?) -> Unit)

    /** scope.isActive. */
    @JvmStatic
    fun q(scope: CoroutineScope): Boolean = scope.isActive

    /** launch with R8's default mask: bit 0 means the context is left out. */
    @JvmStatic
    fun s(scope: CoroutineScope, context: CoroutineContext?, block: Any, mask: Int): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context,
            block = block as suspend CoroutineScope.() -> Unit)

    /** withContext(context, block); the block is a decompiled suspend lambda. */
    @JvmStatic
    suspend fun B(context: CoroutineContext, block: Any): Any? =
        withContext(context, block as suspend CoroutineScope.() -> Any?)
}
