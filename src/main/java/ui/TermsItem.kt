package ui

/**
 * One row of the terms page: its label, the page it links to, whether it is ticked, and the
 * callback that stores a new ticked value (StateUpdater 9 or 10).
 */
data class TermsItem(
    @JvmField val title: String,
    @JvmField val url: String,
    @JvmField val checked: Boolean,
    @JvmField val onToggle: (Any?) -> Any?,
)
