package app.filter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import filters.FilterNames;

import java.util.Map;

import org.junit.Test;

/** Filters: every catalog entry is found by its id, and renamed filters keep their old analytics names. */
public class FilterCatalogTest {
    @Test
    public void filtersAreKeyedByIdAndAliasesByCurrentId() {
        for (String id : new String[]{"original", "bluemood", "peachcolor", "camellatte"}) {
            FilterInfo info = FilterCatalog.lookupFilter(id);
            assertNotNull(id, info);
        }
        assertEquals("lowKey", ((Map) FilterCatalog.legacyAliases).get("lowkey"));
        assertEquals("peachColor", FilterNames.analyticsNames.get("peachcolor"));
    }
}
