// Stand-in for suspend predicate lambdas that R8 merged (R8 name; the first argument is the arity): kind 4 holds while a datastore state is not final (t4.c0_2).
package ic

class i_2(
    @Suppress("UNUSED_PARAMETER") arity: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    private val kind: Int,
) : suspend (Any?) -> Boolean {
    override suspend fun invoke(value: Any?): Boolean = when (kind) {
        4 -> value !is t4.c0_2
        else -> error("i_2 has no body for kind $kind")
    }
}
