// Stand-in for androidx.compose.ui.semantics's LayoutNode helpers (invented package).
@file:JvmName("SemanticsNodesKt")

package util

import androidx.compose.ui.node.LayoutNode
import modifier.ModifierNode
import ui.semantics.SemanticsConfiguration

/** The outermost semantics node of a layout node that merges its descendants; null when it does not merge. */
fun LayoutNode.outerMergingSemantics(): ModifierNode? =
    if (collapsedSemantics?.isMergingSemanticsOfDescendants == true) nodes.head else null

/**
 * The semantics node of a layout node: SemanticsNode(outer semantics node, mergingEnabled, this,
 * collapsed semantics). ui.semantics.SemanticsNode is a project class, reached by name here.
 */
@Suppress("UNCHECKED_CAST")
fun <T> LayoutNode.createSemanticsNode(mergingEnabled: Boolean): T {
    val outer = outerMergingSemantics() ?: nodes.head ?: ModifierNode()
    val config = collapsedSemantics ?: SemanticsConfiguration()
    val type = Class.forName("ui.semantics.SemanticsNode")
    val constructor = type.getConstructor(
        ModifierNode::class.java, Boolean::class.javaPrimitiveType, LayoutNode::class.java, SemanticsConfiguration::class.java
    )
    return constructor.newInstance(outer, mergingEnabled, this, config) as T
}
