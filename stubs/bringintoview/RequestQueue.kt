// Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue (invented name): a = the queued v0.k_2 requests.
package bringintoview

import kotlin.coroutines.resume

class RequestQueue {
    @JvmField
    val a = Requests()

    /** Resumes every queued request and empties the queue. */
    fun f() {
        for (i in 0 until a.Y) (a.W[i] as v0.k_2).b.resume(Unit)
        a.clear()
    }

    /** Cancels every queued request with [cause] and empties the queue. */
    fun c(cause: Throwable?) {
        for (i in 0 until a.Y) (a.W[i] as v0.k_2).b.cancel(cause)
        a.clear()
    }

    fun remove(request: Any?) {
        val i = a.W.indexOf(request)
        if (i in 0 until a.Y) {
            System.arraycopy(a.W, i + 1, a.W, i, a.Y - i - 1)
            a.W[--a.Y] = null
        }
    }

    /** An array list with its backing array open: W = the items, Y = the count. */
    class Requests {
        @JvmField
        var W: Array<Any?> = arrayOfNulls(16)

        @JvmField
        var Y = 0

        /** add(index, item). */
        fun b(index: Int, item: Any?) {
            if (Y == W.size) W = W.copyOf(Y * 2)
            System.arraycopy(W, index, W, index + 1, Y - index)
            W[index] = item
            Y++
        }

        fun clear() {
            W.fill(null)
            Y = 0
        }
    }
}
