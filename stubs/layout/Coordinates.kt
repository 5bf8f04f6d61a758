// Stand-in for androidx.compose.ui.layout.findRootCoordinates and boundsInWindow (invented package).
@file:JvmName("CoordinatesKt")

package layout

import geometry.Rect
import node.NodeCoordinator

fun NodeCoordinator.findRootCoordinates(): NodeCoordinator {
    var root = this
    while (true) {
        root = root.parentCoordinator ?: return root
    }
}

/** The root sits at the window's origin, so bounds in the window are the bounds in the root. */
fun NodeCoordinator.boundsInWindow(): Rect = findRootCoordinates().localBoundingBoxOf(this, true)
