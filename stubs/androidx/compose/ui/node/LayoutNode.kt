// Stand-in for androidx.compose.ui.node.LayoutNode (real name) as the semantics tree reads it: ids, parent, children and
// semantics; it is also the R8-named a_2 (forceRemeasure j()), and T(density) sets its density.
package androidx.compose.ui.node

import ui.semantics.SemanticsConfiguration

class LayoutNode(val semanticsId: Int, val isVirtual: Boolean) : a_2() {
    var density: Any? = null

    fun T(density: Any?) {
        this.density = density
    }

    var parent: LayoutNode? = null
    val zSortedChildren = Children()
    var isAttached: Boolean = false
    val nodes = NodeChain()
    /** The semantics of this node's modifiers, merged; null when it has none. */
    var collapsedSemantics: SemanticsConfiguration? = null

    /** The children in drawing order. */
    class Children {
        var size: Int = 0
        var content: Array<Any?> = arrayOfNulls(16)
    }

    /** The node's modifier nodes: the kinds they include (8 is semantics) and the outermost. */
    class NodeChain {
        var kindSet: Int = 0
        var head: modifier.ModifierNode? = null

        fun has(kind: Int): Boolean = kindSet and kind != 0
    }
}
