// Stand-in for an R8-merged (Throwable?) -> Unit lambda (R8 name); kind 1 takes a cancelled request off its queue.
package u2

class l2_2(private val queue: Any?, private val kind: Int, private val request: Any?) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        when (kind) {
            1 -> (queue as bringintoview.RequestQueue).remove(request)
            else -> throw IllegalStateException("l2_2 kind $kind")
        }
    }
}
