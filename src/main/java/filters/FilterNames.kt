package filters

import app.filter.FilterCatalog
import app.filter.FilterInfo

/** The names filters are reported under in analytics. */
object FilterNames {

    /**
     * Filter id to its catalog title (e.g. "camellatte" to "Camel Latte"); where an id is in both
     * catalogs the basic entry wins, as in FilterCatalog.lookupFilter.
     */
    val analyticsNames: Map<String, String> by lazy {
        val names = LinkedHashMap<String, String>()
        for (catalog in listOf(FilterCatalog.extendedFilters, FilterCatalog.basicFilters)) {
            for ((id, info) in catalog as Map<*, *>) {
                names[id as String] = (info as FilterInfo).title
            }
        }
        names
    }
}
