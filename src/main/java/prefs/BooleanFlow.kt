package prefs

import app.filter.TermsAcceptance
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Each stored preferences value as its terms_accepted flag; a missing flag reads as false. */
class BooleanFlow(private val data: Flow<app.prefs.update.b_2>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        data.collect { preferences ->
            collector.emit(preferences.c(TermsAcceptance.termsAcceptedKey) as Boolean? ?: false)
        }
    }
}
