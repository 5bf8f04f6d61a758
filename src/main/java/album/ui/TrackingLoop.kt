/*
 * Turns a two-pointer gesture over the album grid into a drag and then a fling on grid.gridModel.
 * Each pass reads the pointer list. While two pointers are pressed, it starts a drag, then follows
 * how a value derived from their positions changes over time. When fewer remain pressed, it calls
 * onFling once and ignores new pairs until every pointer is up.
 */
package album.ui

import effects.AlbumGridJob

suspend fun trackingLoop(
    pointerScope: o2.y_2,
    grid: AlbumGridState,
    flowScope: kotlinx.coroutines.CoroutineScope
) {
    var tracking = false
    var endOfScroll = false
    var lastFingerY = 0f
    var initialDistance = 0f
    var lastNow = 0L
    var smoothVelocity = 0.0

    try {
        v0.d2_2.b(pointerScope, false, o2.h.Initial)

        while (true) {
            val fingers = pointerScope.a(o2.h.Initial).a
            val downs = fingers.filter { it.d }

            // Only the first two pressed pointers count, and once endOfScroll is set, new pairs in
            // the same gesture are ignored.
            if (downs.size >= 2 && !endOfScroll) {
                val first = downs[0]
                val second = downs[1]
                val scale = d2.c_2.c(d2.c_2.f(first.c, second.c))
                val now = first.b
                if (!tracking && scale > 0f) {
                    // Midpoint between the two pointers
                    val sum = d2.c_2.g(first.c, second.c)
                    val v = a0.q_2.d(d2.c_2.d(sum) / 2f, d2.c_2.e(sum) / 2f)

                    // The point is divided by grid.scaleState.g() and x is shifted by 16, so an x
                    // of 216 with g() returning 2 gives 108 - 16 = 92.
                    val offset = GridPoint(
                        d2.c_2.d(v) / grid.scaleState.g() - 16.0,
                        d2.c_2.e(v).toDouble() / grid.scaleState.g()
                    )

                    // If beginDrag returns false, the next two-pointer event tries again.
                    tracking = grid.gridModel.beginDrag(offset)

                    if (tracking) {
                        ge.a0_2.s(flowScope, null, AlbumGridJob(grid, null, 8), 1)
                        grid.syncState()
                        lastFingerY = scale
                        initialDistance = scale
                        lastNow = now
                    }
                } else if (tracking && scale > 0f) {
                    // Seconds since the previous sample
                    val dt = (now - lastNow) / 1000.0

                    if (dt > 0.0) {
                        // This is the log of the scale ratio over the elapsed time, so going from
                        // 100 to 110 in 0.05 s gives about 1.91; when dt is zero, the previous
                        // velocity is kept.
                        val instantVelocity = kotlin.math.ln(scale.toDouble() / lastFingerY) / dt
                        smoothVelocity = instantVelocity
                    }

                    val ratio = scale.toDouble() / initialDistance

                    if (grid.gridModel.pendingFling != null && ratio.isFinite() && !ratio.isNaN() && ratio > 0) {
                        grid.gridModel.pendingFling = ratio
                    }

                    lastFingerY = scale
                    lastNow = now
                }
            } else if (tracking) {
                val lastTime = kd.m_2.Z(fingers).b

                val now = lastTime

                val dt = (now - lastNow)

                val nav = grid.gridModel

                val resetTimeout = 100L

                // If the last sample is more than 100 time units older than the release, the fling
                // uses zero velocity.
                val velocity = if (dt > resetTimeout) 0.0 else smoothVelocity

                nav.onFling(System.nanoTime() / 1_000_000_000.0, velocity)
                grid.syncState()
                tracking = false
                endOfScroll = true
            }
            if (tracking || endOfScroll) {
                fingers.forEach { it.a() }
            }

            if (fingers.isEmpty() || !fingers.any { it.d }) break
        }
    } finally {
        // On cancellation or an exception during a drag, the drag is closed with a zero-velocity
        // onFling.
        if (tracking) {
            grid.gridModel.onFling(System.nanoTime() / 1_000_000_000.0, 0.0)
            grid.syncState()
        }
    }
}
