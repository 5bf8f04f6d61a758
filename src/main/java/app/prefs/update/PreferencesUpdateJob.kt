package app.prefs.update

import androidx.datastore.preferences.core.MutablePreferences
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

class PreferencesUpdateJob(
    private val update: suspend (MutablePreferences) -> Any?,
    private val case: Int,
) : Function2<Any?, Any?, Any?> {
    // ImageProcessor's flow wraps its collector action (a suspend (MutablePreferences) -> Any?
    // seen from Java) with a middle argument it leaves null.
    @Suppress("UNCHECKED_CAST", "UNUSED_PARAMETER")
    constructor(update: Any?, unused: Any?, case: Int) : this(update as suspend (MutablePreferences) -> Any?, case)

    /** The Function2 face Java calls: p1 the preferences, p2 the caller's continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val run: suspend (MutablePreferences) -> Any? = { invoke(it) }
        return run.startCoroutineUninterceptedOrReturn(p1 as MutablePreferences, p2 as Continuation<Any?>)
    }

    suspend fun invoke(prefs: MutablePreferences): Any? {
       // Case 0 edits prefs in place, so update must return MutablePreferences or the cast throws.
       return when (case) {
           0 -> {
               val updatedPrefs = update(prefs)
               // Freeze the returned preferences: a frozen copy, as the in-place freeze is
               // internal to DataStore
               (updatedPrefs as MutablePreferences).toPreferences()
           }
           else -> {
               // Other cases update a copy, leaving prefs untouched, and return the copy whatever
               // update returns.
               val mutablePrefs =
                   prefs.toMutablePreferences()
               update(mutablePrefs)
               mutablePrefs
           }
       }
    }
}
