package app.filter3

import o2.g_2
import o2.h
import o2.y_2
import app.ui.kotlin.r_2

/**
 * Sets [countHolder].W to the number of pointers that are currently pressed,
 * counted over the changes of every incoming [g_2].
 */
internal class ActiveItemCounter(private val countHolder: r_2)
{
    suspend operator fun invoke(scope: y_2): Boolean
    {
            // Keep awaiting events while exactly one pointer is pressed;
            // stop and return false once none or several are pressed.
            var event: g_2 = scope.a(h.Initial)
            while (true)
            {
                // The count is taken from the latest event's changes on every pass, so W always
                // reflects the most recent event.
                countHolder.W = event.a.count { it.d }
                val count = countHolder.W
                // This is the loop's only exit, so the result is always false.
                if (count == 0 || count > 1) return false
                event = scope.a(h.Initial)
            }
    }
}
