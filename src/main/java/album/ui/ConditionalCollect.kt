/*
 * Only when enableLogic is true, hands flowScope a block that runs trackingLoop.
 */
package album.ui

suspend fun conditionalCollect(
    flowScope: o2.z_2,
    enableLogic: Boolean,
    tracker: AlbumGridState,
    flow: kotlinx.coroutines.CoroutineScope
) {
    if (enableLogic) {
        v0.g0_2.g(flowScope) { trackingLoop(this, tracker, flow) }
    }
}
