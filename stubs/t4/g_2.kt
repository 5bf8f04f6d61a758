// Stand-in for androidx.datastore.core.DataStore (R8 name): hands on to the real preferences DataStore; z = data, each value as app.prefs.update.b_2.
package t4

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class g_2(private val store: DataStore<Preferences>) : DataStore<Preferences> by store {
    fun z(): Flow<app.prefs.update.b_2> = store.data.map { app.prefs.update.b_2(it) }
}
