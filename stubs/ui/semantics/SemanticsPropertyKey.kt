// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey (package ui.semantics): a named key and how a child's value merges into its parent's.
package ui.semantics

class SemanticsPropertyKey<T>(val name: String, private val policy: (T?, T) -> T? = { parentValue, childValue -> parentValue ?: childValue }) {
    fun mergePolicy(parentValue: T?, childValue: T): T? = policy(parentValue, childValue)

    override fun toString(): String = name
}

/** The custom accessibility actions. */
val ActionsKey = SemanticsPropertyKey<AccessibilityAction>("Actions")

/** The texts; a child's texts are appended to its parent's. */
val TextKey = SemanticsPropertyKey<List<Any?>>("Text") { parentValue, childValue ->
    if (parentValue == null) childValue else parentValue + childValue
}
