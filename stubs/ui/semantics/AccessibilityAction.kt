// Stand-in for androidx.compose.ui.semantics.AccessibilityAction (package ui.semantics): a label and its action.
package ui.semantics

class AccessibilityAction(val label: String?, val action: Function<Boolean>?)
