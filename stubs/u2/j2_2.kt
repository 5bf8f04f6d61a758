// Stand-in for androidx.compose.ui.platform.WindowRecomposer_androidKt (R8 name): a = the animator duration scale of a context as a flow.
package u2

import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

object j2_2 {
    /** The system animator duration scale, updated when the setting changes. */
    @JvmStatic
    fun a(context: Context): StateFlow<Float> {
        val resolver = context.contentResolver
        val name = Settings.Global.ANIMATOR_DURATION_SCALE
        val flow = MutableStateFlow(Settings.Global.getFloat(resolver, name, 1f))
        resolver.registerContentObserver(
            Settings.Global.getUriFor(name),
            false,
            object : ContentObserver(Handler(Looper.getMainLooper())) {
                override fun onChange(selfChange: Boolean) {
                    flow.value = Settings.Global.getFloat(resolver, name, 1f)
                }
            }
        )
        return flow
    }
}
