package filters

import app.filter.FilterCatalog

/**
 * Names that analytics reports for filter ids. A renamed filter keeps its older camelCase name
 * (FilterCatalog.legacyAliases pairs each with the current id); any other id is reported as it is.
 */
object FilterNames {
    @JvmField
    val analyticsNames: Map<String, String> =
        (FilterCatalog.legacyAliases as Map<*, *>).entries.associate { (legacy, id) -> id as String to legacy as String }
}
