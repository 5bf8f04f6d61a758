package v0

import android.content.SharedPreferences
import androidx.datastore.preferences.core.edit
import app.di.core.FontAndUiSupport
import app.filter.SessionLambda
import app.filter.TermsAcceptance
import app.onboarding.OnboardingStep
import kotlinx.coroutines.CoroutineScope
import prefs.dataStore

/**
 * The terms page's completion (ActionCallback's terms branch launches it): stores terms_accepted
 * in the terms DataStore, then moves onboarding on to the camera step. The completion and kind
 * arguments are the launch shape the caller uses; kind 6 is the only one built.
 */
@Suppress("UNUSED_PARAMETER")
class o_2(
    private val termsAcceptance: TermsAcceptance,
    private val preferences: SharedPreferences,
    private val stepState: m1.s0_2,
    completion: kotlin.coroutines.Continuation<*>?,
    kind: Int
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // SessionLambda case 0 sets terms_accepted to true on the preferences being edited.
        val accept = SessionLambda(2, null, 0) as suspend (x4.b_2) -> Any?
        termsAcceptance.activity.dataStore.X.edit { accept(x4.b_2(it)) }
        // Saved only after the write completes, so a restart never skips unaccepted terms.
        FontAndUiSupport.saveOnboardingStep(preferences, stepState, OnboardingStep.Camera)
    }
}
