// Stand-in for the layout-info listener of WindowInfoTracker.windowLayoutInfo (R8 name; the int is R8's merged-class tag): sends each value to the flow's producer.
package b6

import java.util.function.Consumer
import kotlinx.coroutines.channels.ProducerScope

class i_2(@Suppress("UNUSED_PARAMETER") tag: Int, private val producer: ProducerScope<Any?>) : Consumer<Any?> {
    override fun accept(value: Any?) {
        producer.trySend(value)
    }
}
