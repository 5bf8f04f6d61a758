// Stand-in for androidx.compose.ui.Modifier.Node as the semantics tree reads it (invented name): its coordinator once attached.
package modifier

open class ModifierNode {
    var coordinator: node.NodeCoordinator? = null
    val isAttached: Boolean
        get() = coordinator != null
}
