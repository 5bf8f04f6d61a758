// Stand-in for the ad-services measurement adapter (R8 name): its manager records sources and sends nothing.
package o5

import android.net.Uri
import android.view.InputEvent

class a_2(@JvmField val a: Manager) {

    /** Keeps each registered source here; nothing leaves the device. */
    class Manager {
        @JvmField val sources = ArrayList<Pair<Uri, InputEvent?>>()

        suspend fun c(uri: Uri, event: InputEvent?) {
            sources.add(uri to event)
        }
    }
}
