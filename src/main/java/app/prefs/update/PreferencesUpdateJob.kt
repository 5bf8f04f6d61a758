package app.prefs.update

import androidx.datastore.preferences.core.MutablePreferences

class PreferencesUpdateJob(
    private val update: suspend (MutablePreferences) -> Any?,
    private val case: Int,
) {
    suspend fun invoke(prefs: MutablePreferences): Any? {
       // Case 0 edits prefs in place, so update must return MutablePreferences or the cast throws.
       return when (case) {
           0 -> {
               val updatedPrefs = update(prefs)
               // Freeze the returned preferences
               (updatedPrefs as MutablePreferences).b.a.set(true)
               updatedPrefs
           }
           else -> {
               // Other cases update a copy, leaving prefs untouched, and return the copy whatever
               // update returns.
               val mutablePrefs =
                   MutablePreferences(prefs.asMap().toMutableMap(), false)
               update(mutablePrefs)
               mutablePrefs
           }
       }
    }
}
