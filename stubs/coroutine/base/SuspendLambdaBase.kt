// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (invented name); p is create and r is invokeSuspend.
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package coroutine.base

import kotlin.coroutines.Continuation

abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) :
    kotlin.coroutines.jvm.internal.SuspendLambda(arity, completion) {
    abstract fun p(value: Any?, completion: Continuation<Any?>?): Continuation<Any?>

    abstract fun r(result: Any?): Any?

    final override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        p(value, completion as Continuation<Any?>) as Continuation<Unit>

    /**
     * r gets the raw value, so a failure arrives as its Result box and is not thrown.
     */
    final override fun invokeSuspend(result: Result<Any?>): Any? = r(result.value)
}
