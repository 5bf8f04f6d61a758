// Stand-in for the semantics modifier node of a fake semantics child (package ui.semantics): the block that fills its config.
package ui.semantics

class FakeModifierNode(val applySemantics: SemanticsConfiguration.() -> Unit) : modifier.ModifierNode()
