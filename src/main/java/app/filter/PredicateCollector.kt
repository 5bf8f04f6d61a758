/*
 * Maps each b_2 emission to a Boolean by casting ctx.c(TermsAcceptance.termsAcceptedKey) to
 * Boolean? and emitting false when it is null.
 */
package app.filter

import kotlinx.coroutines.flow.FlowCollector
import app.prefs.update.b_2

class PredicateCollector(val upstream: FlowCollector<Boolean>) : FlowCollector<b_2> {
    override suspend fun emit(ctx: b_2) {
        upstream.emit(ctx.c(TermsAcceptance.termsAcceptedKey) as Boolean? ?: false)
    }
}
