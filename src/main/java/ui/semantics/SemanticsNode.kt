/*
 * Builds a semantics tree on top of a layout tree, with one of these nodes per layout node for
 * which nodes.has(8) holds. Children are found by walking down through layout nodes that lack
 * semantics, so intermediate layout levels are skipped. Merging nodes either list their merged
 * descendants as children or fold those descendants' properties into one configuration, using each
 * key's merge policy. Fake children, which have no layout of their own, can be added for actions
 * or text. Bounds come from a coordinator, and fake nodes borrow theirs from the parent that
 * created them.
 */
package ui.semantics

import androidx.compose.ui.node.LayoutNode
import geometry.Rect
import layout.boundsInWindow
import layout.findRootCoordinates
import modifier.ModifierNode
import node.NodeCoordinator
import node.requireCoordinator
import util.createSemanticsNode
import util.outerMergingSemantics

class SemanticsNode(
    val outerWrapper: ModifierNode,
    val mergingEnabled: Boolean,
    val layoutNode: LayoutNode,
    val config: SemanticsConfiguration
) {
    /**
     * Copied from the layout node once, at construction.
     */
    val id: Int = layoutNode.semanticsId
    var isFakeNode: Boolean = false
    var fakeNodeParent: SemanticsNode? = null

    /**
     * Recursively find children that are SemanticsNodes within the current LayoutNode's descendants.
     * This handles nested LayoutNodes which are not themselves SemanticsNodes but might contain them.
     */
    fun collectChildren(layoutNode: LayoutNode, result: ArrayList<SemanticsNode>) {
        val children = layoutNode.zSortedChildren
        val size = children.size
        if (size > 0) {
            val childArray = children.content
            var i = 0
            while (i < size) {
                val child = childArray[i] as LayoutNode
                if (child.isAttached) {
                    // Check whether the child carries semantics nodes
                    if (child.nodes.has(8)) {
                        // Direct SemanticsNode child
                        result.add(child.createSemanticsNode(mergingEnabled))
                    } else {
                        // Not a SemanticsNode, check ITS children
                        collectChildren(child, result)
                    }
                }
                i++
            }
        }
    }

    /**
     * A fake child is added only when real children exist and this node merges its descendants.
     * The action fake goes last, and the text fake goes first, holding only the first string of
     * the text list.
     */
    fun getChildrenWithFakes(includeFakeNodes: Boolean): List<SemanticsNode> {
        if (isFakeNode) {
            return emptyList()
        }

        val children = ArrayList<SemanticsNode>()
        collectChildren(layoutNode, children)

        if (includeFakeNodes) {
            val props = config.props
            val actions = props[ActionsKey] as AccessibilityAction?
            // Action fake node
            if (actions != null && config.isMergingSemanticsOfDescendants) {
                if (children.isNotEmpty()) {
                    children.add(createFakeChild(actions) {
                        props[ActionsKey] = actions
                    })
                }
            }

            // Text fake node
            val textKey = TextKey
            if (props.containsKey(textKey) && children.isNotEmpty() && config.isMergingSemanticsOfDescendants) {
                val textList = props[textKey] as List<*>?
                val firstText = textList?.firstOrNull() as String?
                if (firstText != null) {
                    children.add(0, createFakeChild(null) {
                        props[textKey] = listOf(firstText)
                    })
                }
            }
        }

        return children
    }

    /**
     * A clearing node hides its children unless includeClearing is set. A merging node returns its
     * nearest self-merging descendants instead of its direct children.
     */
    fun getChildren(includeClearing: Boolean, includeFake: Boolean): List<SemanticsNode> {
        if (!includeClearing && config.isClearingSemantics) {
            return emptyList()
        }
        if (isMergingSemanticsOfDescendants()) {
            return ArrayList<SemanticsNode>().apply {
                collectMergedDescendants(this)
            }
        }
        return getChildrenWithFakes(includeFake)
    }

    /**
     * Descendants that merge themselves are taken as whole units and not entered. Clearing
     * descendants are dropped together with their whole subtree.
     */
    fun collectMergedDescendants(result: ArrayList<SemanticsNode>) {
        val children = getChildrenWithFakes(false)

        children.forEach { child ->
            if (child.isMergingSemanticsOfDescendants()) {
                result.add(child)
            } else if (!child.config.isClearingSemantics) {
                child.collectMergedDescendants(result)
            }
        }
    }

    fun createFakeChild(
        actions: AccessibilityAction?,
        block: SemanticsConfiguration.() -> Unit
    ): SemanticsNode {
        val fakeConfig = SemanticsConfiguration().apply {
            this.isMergingSemanticsOfDescendants = false
            this.isClearingSemantics = false
            this.block()
        }
        
        return SemanticsNode(
            outerWrapper = FakeModifierNode(block),
            mergingEnabled = false,
            layoutNode = LayoutNode(
                this.id + if (actions != null) 1_000_000_000 else 2_000_000_000,
                true
            ),
            config = fakeConfig
        ).apply {
            isFakeNode = true
            fakeNodeParent = this@SemanticsNode
        }
    }

    /**
     * Only a merging node gets a fresh copy. Any other node returns its own configuration object,
     * so changes made by the caller affect this node.
     */
    fun getMergedConfig(): SemanticsConfiguration {
        if (isMergingSemanticsOfDescendants()) {
            val merged = SemanticsConfiguration().apply {
                isMergingSemanticsOfDescendants = this@SemanticsNode.config.isMergingSemanticsOfDescendants
                isClearingSemantics = this@SemanticsNode.config.isClearingSemantics
                this.props.putAll(this@SemanticsNode.config.props)
            }
            mergeDescendantConfig(merged)
            return merged
        }
        return config
    }

    /**
     * Children are visited in z-order, so each key's merge policy gets the value gathered so far
     * and the child's value. When the policy returns null, the existing value stays. Merging
     * children are skipped along with their subtrees.
     */
    fun mergeDescendantConfig(merged: SemanticsConfiguration) {
        if (config.isClearingSemantics) {
            return
        }

        val children = getChildrenWithFakes(false)
        children.forEach { child ->
            if (!child.isMergingSemanticsOfDescendants()) {
                val childConfig = child.config
                val mergedPropsMap = merged.props
                childConfig.props.forEach { (key, childValue) ->
                    val parentValue = mergedPropsMap[key]
                    @Suppress("UNCHECKED_CAST")
                    val mergedValue = (key as SemanticsPropertyKey<Any?>).mergePolicy(parentValue, childValue)
                    if (mergedValue != null) {
                        mergedPropsMap[key] = mergedValue
                    }
                }
                child.mergeDescendantConfig(merged)
            }
        }
    }

    /**
     * Both must hold: the creator must have allowed merging, and the configuration must request
     * it.
     */
    fun isMergingSemanticsOfDescendants(): Boolean {
        return mergingEnabled && config.isMergingSemanticsOfDescendants
    }

    /**
     * True only for a real node with no children (clearing subtrees excluded, fakes included) that
     * no ancestor layout node merges into.
     */
    fun isUnmergedLeaf(): Boolean {
        // Fake nodes are never leaves
        return !isFakeNode &&
            getChildren(includeClearing = false, includeFake = true).isEmpty() &&
            run {
                // Look for the first parent that merges the semantics of its descendants.
                var hasAncestorMergingSemantics = false
                var currentParent = layoutNode.parent
                while (currentParent != null) {
                    val parentConfig = currentParent.collapsedSemantics
                    if (parentConfig != null && parentConfig.isMergingSemanticsOfDescendants) {
                        hasAncestorMergingSemantics = true
                        break
                    }
                    currentParent = currentParent.parent
                }
                !hasAncestorMergingSemantics
            }
    }

    /**
     * A fake node's parent is its creator. Otherwise the nearest merging ancestor is used if
     * merging is enabled, and failing that the nearest ancestor with semantics. The result is
     * built again through createSemanticsNode on every call.
     */
    fun getMergingParent(): SemanticsNode? {
        fakeNodeParent?.let { return it }
        
        // Find the first merging parent by climbing the LayoutNode tree
        var foundMergingLN: LayoutNode? = null
        if (mergingEnabled) {
            var current = layoutNode.parent
            while (current != null) {
                if (current.collapsedSemantics?.isMergingSemanticsOfDescendants == true) {
                    foundMergingLN = current
                    break
                }
                current = current.parent
            }
        }

        // If no merging parent, walk up to the nearest ancestor that has semantics
        if (foundMergingLN == null) {
            var current = layoutNode.parent
            while (current != null) {
                if (current.nodes.has(8)) {
                    foundMergingLN = current
                    break
                }
                current = current.parent
            }
        }
        
        return foundMergingLN?.createSemanticsNode(mergingEnabled)
    }

    fun getCoordinator(): NodeCoordinator? {
        if (isFakeNode) {
            // A fake node has no layout of its own, so it reports its parent's position.
            return getMergingParent()?.getCoordinator()
        }
        return (layoutNode.outerMergingSemantics() ?: outerWrapper)
            .requireCoordinator(8)
    }

    fun getBoundsInRoot(): Rect {
        // Gives Rect.Zero when there is no coordinator or its tail is detached, so bounds are
        // never taken from a node that is off screen.
        val coordinator = getCoordinator()?.takeIf { it.tail.isAttached }
        return coordinator?.let { it.findRootCoordinates().localBoundingBoxOf(it, true) } ?: Rect.Zero
    }

    fun getBoundsInWindow(): Rect {
        val coordinator = getCoordinator()?.takeIf { it.tail.isAttached }
        return coordinator?.boundsInWindow() ?: Rect.Zero
    }
}
