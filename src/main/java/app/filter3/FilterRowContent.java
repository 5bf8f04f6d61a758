/*
 * Fills a lazy row of filter thumbnails in two sections. When the favorites list is non-empty, it
 * adds one FilterItemContent per favorite, followed by a separator item keyed
 * "favorite-separator". It then always adds one FilterItemWithBadgeContent per entry of
 * filterList. Both sections share the view model, thumbnail and info maps, context, intensity and
 * the long timestamp value. The favorites section tracks selection through selectedFilterState,
 * and the main section through the selected-normal-filter state.
 */
package app.filter3;

import android.content.Context;

import com.valrodor.filter.FilterViewModel;

import java.util.ArrayList;
import java.util.Map;

import app.main.CallbackLambda;
import app.ui.callbacks.MultiLambda;
import m1.e2_2;

public final class FilterRowContent implements vd.c_2 {
    /**
     * Favorites list. It drives the first section and is also passed to the main section's items.
     */
    public final ArrayList filters;
    public final ArrayList filterList;
    public final FilterViewModel viewModel;
    public final Map thumbnailResourceMap;
    public final float lutIntensity;
    public final long timestamp;
    public final Map filterInfoById;
    public final Context context;
    public final m1.s0_2 selectedFilterState;
    public final e2_2 lutIntensityState;
    public final e2_2 selectedNormalFilterState;

    public FilterRowContent(
            ArrayList filters, ArrayList filterList, FilterViewModel viewModel, Map thumbnailResourceMap, float lutIntensity, long timestamp, Map filterInfoById, Context context, m1.s0_2 selectedFilterState, e2_2 lutIntensityState, e2_2 selectedNormalFilterState
    ) {
        this.filters = filters;
        this.filterList = filterList;
        this.viewModel = viewModel;
        this.thumbnailResourceMap = thumbnailResourceMap;
        this.lutIntensity = lutIntensity;
        this.timestamp = timestamp;
        this.filterInfoById = filterInfoById;
        this.context = context;
        this.selectedFilterState = selectedFilterState;
        this.lutIntensityState = lutIntensityState;
        this.selectedNormalFilterState = selectedNormalFilterState;
    }

    @Override
    public final Object k(Object obj) {
        z0.d_2 LazyRow = (z0.d_2)obj;
        Map thumbnailResourceMap = this.thumbnailResourceMap;
        wd.i_2.e(thumbnailResourceMap, "$thumbnailResourceMap");
        Map filterInfoById = this.filterInfoById;
        wd.i_2.e(filterInfoById, "$filterInfoById");
        Context context = this.context;
        wd.i_2.e(context, "$context");
        e2_2 lutIntensity = this.lutIntensityState;
        wd.i_2.e(lutIntensity, "$lutIntensity$delegate");
        e2_2 selectedNormalFilter = this.selectedNormalFilterState;
        wd.i_2.e(selectedNormalFilter, "$selectedNormalFilter$delegate");
        wd.i_2.e(LazyRow, "$this$LazyRow");
        ArrayList filters = this.filters;
        // Favorites come first, followed by a separator
        if (!filters.isEmpty()) {
            MultiLambda keySelector = new MultiLambda(6);
            int size = filters.size();
            // The two sections use different selector and tag numbers (6 and 16 here, 7 and 17
            // below), so their keys are built by separate selectors.
            CallbackLambda key = new CallbackLambda(keySelector, 16, filters);
            // Content type 0 marks favorites and 1 marks main-list items, which keeps the two item
            // kinds apart in the lazy row.
            ContentTypeLambda contentType = new ContentTypeLambda(0, filters);
            FilterItemContent itemContent = new FilterItemContent(
                    filters,
                    this.viewModel,
                    thumbnailResourceMap,
                    this.lutIntensity,
                    this.timestamp,
                    filterInfoById,
                    context,
                    this.selectedFilterState,
                    lutIntensity,
                    filters
            );
            // The item count is filters.size(), and the key, content type and item content all
            // read from the same list, so item positions line up.
            LazyRow.c0(size, key, contentType, new u1.a_2(-632812321, itemContent, true));
            // The long value stored as timestamp is handed to FilterSlotContent, where slot 0 uses
            // it as the separator's color.
            FilterSlotContent content = new FilterSlotContent(0, this.timestamp);
            z0.d_2.b0(LazyRow, "favorite-separator", new u1.a_2(1993623697, content, true), 2);
        }

        // The main list is added on every call, whether or not favorites exist.
        MultiLambda keySelector = new MultiLambda(7);
        ArrayList filterList = this.filterList;
        int size = filterList.size();
        CallbackLambda key = new CallbackLambda(keySelector, 17, filterList);
        ContentTypeLambda contentType = new ContentTypeLambda(1, filterList);
        // Each main-list item receives the favorites list alongside its own list, plus the
        // selected-normal-filter state rather than selectedFilterState.
        FilterItemWithBadgeContent itemContent = new FilterItemWithBadgeContent(
                filterList,
                this.viewModel,
                thumbnailResourceMap,
                this.lutIntensity,
                this.timestamp,
                filterInfoById,
                context,
                selectedNormalFilter,
                lutIntensity,
                filters,
                filterList
        );
        LazyRow.c0(size, key, contentType, new u1.a_2(-632812321, itemContent, true));
        return jd.l_2.a;
    }
}
