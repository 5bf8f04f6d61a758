/*
 * Passes duration and o_2.b to target.W.a, swapping their argument order depending on forward.
 */
package app.render

import m3.o_2
import app.render.h

private suspend fun directionalDelaySuspend(forward: Boolean, target: h, duration: Long) {
    if (!forward) {
        target.W.a(o_2.b, duration)
    } else {
        target.W.a(duration, o_2.b)
    }
}
