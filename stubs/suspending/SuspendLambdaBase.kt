// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (invented name): joins coroutine.base.SuspendLambdaBase.
package suspending

import kotlin.coroutines.Continuation

abstract class SuspendLambdaBase(arity: Int, completion: Continuation<Any?>?) :
    coroutine.base.SuspendLambdaBase(arity, completion)
