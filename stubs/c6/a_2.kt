// Stand-in for androidx.window.layout.adapter.WindowBackend (R8 name): b registers a layout-change callback, a unregisters it.
package c6

import android.app.Activity
import java.util.concurrent.Executor
import java.util.function.Consumer

interface a_2 {
    fun b(activity: Activity, executor: Executor, callback: Consumer<Any?>)

    fun a(callback: Consumer<Any?>)
}
