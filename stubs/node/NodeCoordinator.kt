// Stand-in for androidx.compose.ui.node.NodeCoordinator (invented name): no layout runs here, so its bounds are what was set (Rect.Zero until then).
package node

import geometry.Rect

class NodeCoordinator(val tail: modifier.ModifierNode, val parentCoordinator: NodeCoordinator?) {
    /** Bounds in the root's coordinates. */
    var bounds: Rect = Rect.Zero

    /** The bounding box of coordinates in this coordinator's space (this one is the root: its bounds as they are). */
    @Suppress("UNUSED_PARAMETER")
    fun localBoundingBoxOf(coordinates: NodeCoordinator, clipBounds: Boolean): Rect = coordinates.bounds
}

/** The coordinator of this node for the given node kind; throws when the node is not attached. */
@Suppress("UNUSED_PARAMETER")
fun modifier.ModifierNode.requireCoordinator(kind: Int): NodeCoordinator =
    coordinator ?: throw IllegalStateException("Node is not attached to a coordinator")
