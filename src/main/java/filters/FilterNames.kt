package filters

import app.filter.FilterCatalog

/**
 * Names that analytics reports for filter ids: a renamed filter keeps its older camelCase name
 * (FilterCatalog.legacyAliases, keyed by the current id); any other id is reported as it is.
 */
object FilterNames {
    @JvmField
    @Suppress("UNCHECKED_CAST")
    val analyticsNames: Map<String, String> = FilterCatalog.legacyAliases as Map<String, String>
}
