package filters

import app.filter.FilterCatalog

/**
 * Names that analytics reports for filter ids. A renamed filter keeps its older camelCase name
 * (FilterCatalog.legacyAliases maps each current id to it); any other id is reported as it is.
 */
object FilterNames {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val analyticsNames: Map<String, String> = FilterCatalog.legacyAliases as Map<String, String>
}
