// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration (package ui.semantics): properties by key and the two flags.
package ui.semantics

class SemanticsConfiguration {
    val props: MutableMap<Any, Any?> = LinkedHashMap()
    var isMergingSemanticsOfDescendants: Boolean = false
    var isClearingSemantics: Boolean = false
}
