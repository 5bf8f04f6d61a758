// Stand-in for the map of androidx.datastore.core.DataStoreImpl's data flow (R8 name): each state to its value; a failed read throws its cause.
package je

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class f0_2(upstream: Flow<Any?>) : Flow<Any?> by upstream.map({ state ->
    when (state) {
        is t4.d_2 -> state.b
        is t4.e0_2 -> throw state.b
        else -> error("This is a bug in DataStore: no value in state $state")
    }
})
